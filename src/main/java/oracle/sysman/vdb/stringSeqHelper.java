/*
 * Marshals a stringSeq by delegating to the standard CORBA WStringSeqHelper, so each element
 * travels as a wide string and non-ASCII text survives.
 */
package oracle.sysman.vdb;

/**
 * stringSeq: a sequence of wstring.
 */
public abstract class stringSeqHelper
{
    public static void write(org.omg.CORBA.portable.OutputStream _os, java.lang.String[] value) {
        org.omg.CORBA.WStringSeqHelper.write(_os, value);
    }

    public static java.lang.String[] read(org.omg.CORBA.portable.InputStream _is) {
        return org.omg.CORBA.WStringSeqHelper.read(_is);
    }
}

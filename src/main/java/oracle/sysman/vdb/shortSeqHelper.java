/*
 * Marshals a shortSeq by delegating to the standard CORBA ShortSeqHelper, so the wire form is a
 * count followed by that many shorts.
 */
package oracle.sysman.vdb;

/**
 * shortSeq: a sequence of short.
 */
public abstract class shortSeqHelper
{
    public static void write(org.omg.CORBA.portable.OutputStream _os, short[] value) {
        org.omg.CORBA.ShortSeqHelper.write(_os, value);
    }

    public static short[] read(org.omg.CORBA.portable.InputStream _is) {
        return org.omg.CORBA.ShortSeqHelper.read(_is);
    }
}

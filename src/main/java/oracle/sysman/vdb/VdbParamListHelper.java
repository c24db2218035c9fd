package oracle.sysman.vdb;

/**
 * VdbParamList: the bind values of a statement, a stringSeq.
 */
public abstract class VdbParamListHelper
{
    public static void write(org.omg.CORBA.portable.OutputStream _os, java.lang.String[] value) {
        stringSeqHelper.write(_os, value);
    }

    public static java.lang.String[] read(org.omg.CORBA.portable.InputStream _is) {
        return stringSeqHelper.read(_is);
    }
}

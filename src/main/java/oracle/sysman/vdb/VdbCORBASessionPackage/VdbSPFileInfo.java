package oracle.sysman.vdb.VdbCORBASessionPackage;

/**
 * Whether the instance was started from a server parameter file, and where that file is.
 */
public final class VdbSPFileInfo implements org.omg.CORBA.portable.IDLEntity
{
    public boolean usingSPFile;
    public java.lang.String location;

    public VdbSPFileInfo(boolean usingSPFile, java.lang.String location) {
        this.usingSPFile = usingSPFile;
        this.location = location;
    }
}

// Stand-in for the ORB's server-side skeleton base class, which is not to be had here: just
// what the generated skeleton extends and calls.
package com.inprise.vbroker.CORBA.portable;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class Skeleton extends ObjectImpl
{
    protected Skeleton() {
    }

    // The object name matters only to a real ORB's object adapter, which this stand-in has not.
    protected Skeleton(String name) {
    }

    public abstract MethodPointer[] _methods();

    public abstract boolean _execute(MethodPointer method, InputStream input, OutputStream output);

    // Throws BAD_OPERATION while the object is bound to no ORB.
    public String toString() {
        return _get_delegate().toString(this);
    }
}

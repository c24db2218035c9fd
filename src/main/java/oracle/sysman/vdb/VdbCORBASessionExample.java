package oracle.sysman.vdb;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

/**
 * Does the ORB's part for one executeQuery request and no more: makes a session for the alias,
 * user and password given, looks the operation up in the skeleton's _methods(), writes the query
 * into a request stream, calls _execute and prints what the reply holds: the rows, one a line
 * with tabs between the columns, or the exception's repository id and reason.
 */
public class VdbCORBASessionExample
{
    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("usage: VdbCORBASessionExample ALIAS USER PASSWORD QUERY");
            System.exit(2);
        }
        ORB orb = ORB.init((String[]) null, null);
        VdbCORBASessionImpl session = new VdbCORBASessionImpl(args[1], args[2], args[0], "");
        for (MethodPointer method : session._methods()) {
            if (!method.name.equals("executeQuery"))
                continue;
            OutputStream request = orb.create_output_stream();
            request.write_wstring(args[3]);
            OutputStream reply = orb.create_output_stream();
            boolean exception = session._execute(method, request.create_input_stream(), reply);
            InputStream result = reply.create_input_stream();
            if (exception)
                System.out.println(result.read_string() + ": " + result.read_wstring());
            else
                for (String[] row : VdbStringResultSetHelper.read(result))
                    System.out.println(String.join("\t", row));
        }
        session.close();
    }
}

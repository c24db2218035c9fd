package oracle.sysman.vxx.standby;

import java.awt.Frame;
import javax.swing.JOptionPane;

public class VxxUtil
{
    public static final VxxMsgBundle stbyMsgBundle = new VxxMsgBundle("oracle.sysman.vxx.standby.VxxStandbyMsg");

    public static void displayExceptionBox(Frame frame, Exception e)
    {
        reportError(frame, e.getMessage(), JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Shows message in a box over frame; type is a JOptionPane message type.
     */
    public static void reportError(Frame frame, String message, int type)
    {
        JOptionPane.showMessageDialog(frame, message, "Standby", type);
    }
}

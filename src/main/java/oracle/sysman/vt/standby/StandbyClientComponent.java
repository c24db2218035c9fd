package oracle.sysman.vt.standby;

import oracle.ewt.lwAWT.BufferedFrame;

/**
 * The standby client: the frame that its dialogs belong to. It makes itself the client of the
 * standby tree.
 */
public class StandbyClientComponent
{
    private BufferedFrame m_frame;

    public StandbyClientComponent(BufferedFrame frame)
    {
        m_frame = frame;
        StandbyUtil.getStandbyTree().setClient(this);
    }

    public BufferedFrame getFrame()
    {
        return m_frame;
    }
}

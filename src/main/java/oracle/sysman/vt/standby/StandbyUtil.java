/*
 * Holds one StandbyTree per class loader, created when the class loads.
 */
package oracle.sysman.vt.standby;

public class StandbyUtil
{
    private static final StandbyTree s_tree = new StandbyTree();

    public static StandbyTree getStandbyTree()
    {
        return s_tree;
    }
}

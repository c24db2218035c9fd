package oracle.sysman.vbo;

/**
 * The SQL of a back-end job. StandbyRepository keeps a field of this type that nothing uses.
 */
public class VboDBJobObjectSQLList
{
}

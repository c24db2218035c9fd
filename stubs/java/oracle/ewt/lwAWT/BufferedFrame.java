// Stand-in for the windowing toolkit's frame: a plain AWT frame.
package oracle.ewt.lwAWT;

public class BufferedFrame extends java.awt.Frame
{
}

// Stand-in for the .NET-to-Java converter's runtime: a boxed System.Boolean, held as a byte
// (0 false, 1 true), so it can be set through IClrByte.
package system;

public class ClrBoolean extends ClrByte
{
}

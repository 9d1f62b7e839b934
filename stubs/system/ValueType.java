// Stand-in for the .NET-to-Java converter's runtime: System.ValueType, the base of converted
// structs, which copy their value from another instance.
package system;

public abstract class ValueType extends Object
{
	public abstract void __Copy__(java.lang.Object source);
}

// Stand-in for the .NET-to-Java converter's runtime: System.Enum, the base of converted enums.
package system;

public abstract class Enum extends ValueType
{
}

// Stand-in for the .NET-to-Java converter's runtime: the box an out or ref object is passed in.
package system;

public class ObjectRefWrapper
{
	private java.lang.Object value;

	public ObjectRefWrapper()
	{
	}

	public java.lang.Object getValue()
	{
		return value;
	}

	public void setValue(java.lang.Object value)
	{
		this.value = value;
	}
}

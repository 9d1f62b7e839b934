// Stand-in for the .NET-to-Java converter's runtime: System.Reflection.AssemblyCopyrightAttribute.
// It keeps what it is given.
package system.Reflection;

public class AssemblyCopyrightAttribute
{
	private final String copyright;

	public AssemblyCopyrightAttribute(String copyright)
	{
		this.copyright = copyright;
	}
}

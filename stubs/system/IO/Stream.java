// Stand-in for the .NET-to-Java converter's runtime: System.IO.Stream. Abstract, as in .NET; a
// caller hands in a concrete stream such as FileStream.
package system.IO;

import system.ClrUInt8Array;

public abstract class Stream
{
	// Reads up to count bytes into buffer from offset on; answers how many came, 0 at the end.
	public abstract int Read(ClrUInt8Array buffer, int offset, int count);

	public abstract void Write(ClrUInt8Array buffer, int offset, int count);

	public abstract long get_Length();

	public abstract long get_Position();

	public abstract void SetLength(long length);

	// origin: 0 from the beginning, 1 from the current position, 2 from the end.
	public abstract long Seek(long offset, int origin);

	public abstract void Flush();

	public abstract void Close();
}

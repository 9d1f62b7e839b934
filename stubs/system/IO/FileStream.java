// Stand-in for the .NET-to-Java converter's runtime: System.IO.FileStream, a stream over a file
// through java.io.RandomAccessFile. mode is RandomAccessFile's: "r" to read, "rw" to read and
// write, creating the file if it is missing.
package system.IO;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

import system.ClrUInt8Array;

public class FileStream extends Stream
{
	private final RandomAccessFile file;

	public FileStream(String path, String mode)
	{
		try
		{
			file = new RandomAccessFile(path, mode);
		}
		catch (IOException ex)
		{
			throw new UncheckedIOException(ex);
		}
	}

	public int Read(ClrUInt8Array buffer, int offset, int count)
	{
		byte[] bytes = new byte[count];
		int total = 0;
		try
		{
			while (total < count)
			{
				int read = file.read(bytes, total, count - total);
				if (read < 0)
				{
					break;
				}
				total += read;
			}
		}
		catch (IOException ex)
		{
			throw new UncheckedIOException(ex);
		}
		// A buffer too short for count throws only after the file has been read and advanced; .NET
		// checks first and reads nothing.
		for (int i = 0; i < total; i++)
		{
			buffer.setValue(offset + i, bytes[i]);
		}
		return total;
	}

	public void Write(ClrUInt8Array buffer, int offset, int count)
	{
		byte[] bytes = new byte[count];
		for (int i = 0; i < count; i++)
		{
			bytes[i] = buffer.getValue(offset + i);
		}
		try
		{
			file.write(bytes);
		}
		catch (IOException ex)
		{
			throw new UncheckedIOException(ex);
		}
	}

	public long get_Length()
	{
		try
		{
			return file.length();
		}
		catch (IOException ex)
		{
			throw new UncheckedIOException(ex);
		}
	}

	public long get_Position()
	{
		try
		{
			return file.getFilePointer();
		}
		catch (IOException ex)
		{
			throw new UncheckedIOException(ex);
		}
	}

	public void SetLength(long length)
	{
		try
		{
			file.setLength(length);
		}
		catch (IOException ex)
		{
			throw new UncheckedIOException(ex);
		}
	}

	public long Seek(long offset, int origin)
	{
		try
		{
			long position = offset + (origin == 0 ? 0 : origin == 1 ? file.getFilePointer() : file.length());
			file.seek(position);
			return position;
		}
		catch (IOException ex)
		{
			throw new UncheckedIOException(ex);
		}
	}

	// RandomAccessFile keeps no buffer of its own, so there is nothing to flush.
	public void Flush()
	{
	}

	public void Close()
	{
		try
		{
			file.close();
		}
		catch (IOException ex)
		{
			throw new UncheckedIOException(ex);
		}
	}
}

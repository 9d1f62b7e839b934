/*
 * Encodes a target stream one window at a time into delta instruction streams held on a shared
 * PrinoDexWindow. Create picks the window's target range (at most TargetWindowSize bytes) and a
 * reference range, taken from the source accessor or from target bytes just before the window.
 * InitWindowBuffer loads the reference bytes followed by the target bytes into one buffer, and
 * ProcessWindowBuffer scans that buffer, emitting ADD, RUN and COPY instructions through
 * WriteInstruction. WriteInstruction looks up opcodes in PrinoDexCodeTable and may merge a new
 * instruction into the previous opcode via SquashInstruction. Literal bytes, copy addresses and
 * opcodes go to AddRunData, CopyAddrData and InstrData, and each appended byte is also counted in
 * DeltaLength.
 */
package PrinoDex;

import clr.System.ArrayStaticWrapper;
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowConvert;
import clr.compiler.TypeInfo;
import clr.compiler.UnsignedCompare;
import clr.compiler.UnsignedConvert;

import java.io.ObjectOutputStream;

import system.ClrByte;
import system.ClrUInt32;
import system.ClrUInt64;
import system.ClrUInt8Array;
import system.GenericParameterType;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class PrinoDexWindowEncoder extends system.Object implements Cloneable, ITypeableImplementable {
	/**
	 * Cached Class of this type, filled lazily the first time writeObject or _GetType needs it.
	 */
	private static Class encoderClass;
	// This is the target window size and the source padding size that the
	//   encoder uses by default.
	public static final long TargetWindowSize=8192;
	/**
	 * With a source, the reference range starts this many bytes before the target position and
	 * spans the window plus twice this padding; without one, it is this many target bytes just
	 * before the window.
	 */
	public static final long SourcePadding=2048;
	/** The smallest match to emit when generating COPY instructions. */
	public static final long KeySize=4;
	// If the encoding is succesful, Encoder and/or Decoder return true, without
	//   setting ErrorMessage.  If any failure occurs, the routine sets
	//   ErrorMessage string describing the failure, and returns false.
	public String ErrorMessage;
	/**
	 * Shared window state: the positions and sizes chosen by Create, plus the output arrays and
	 * their lengths, which this encoder appends to.
	 */
	private PrinoDexWindow Window=null;
	/**
	 * Opcode tables and copy-address cache; each encoder gets its own from the main constructor.
	 */
	private PrinoDexCodeTable CodeTable=null;
	private PrinoDexAccessor DeltaAccessor=null;
	private PrinoDexAccessor TargetAccessor=null;
	private PrinoDexAccessor SourceAccessor=null;
	/**
	 * Reference bytes at indices below Window.SourceSize, followed by the current target window;
	 * reallocated on each InitWindowBuffer call.
	 */
	private ClrUInt8Array WindowBuffer=null;
	/**
	 * Hash of 4-byte keys over WindowBuffer positions, used to find COPY matches.
	 */
	private PrinoDexHash WindowHash=null;
	/**
	 * Offset in InstrData of the most recent opcode, so SquashInstruction can find it even when
	 * size bytes follow it.
	 */
	private long LastInstructionPointer=0;
	/**
	 * When true, ProcessWindowBuffer skips all matching and emits the whole target window as one
	 * ADD.
	 */
	public boolean FastEncoderHack=false;
	/**
	 * sourceAccessor may be null; Create then takes reference bytes from the target itself.
	 */
	public PrinoDexWindowEncoder(PrinoDexWindow window,PrinoDexAccessor deltaAccessor,PrinoDexAccessor targetAccessor,PrinoDexAccessor sourceAccessor){
		super();
		this.ErrorMessage="no error";
		this.Window=window;
		this.DeltaAccessor=deltaAccessor;
		this.TargetAccessor=targetAccessor;
		this.SourceAccessor=sourceAccessor;
		this.CodeTable=new PrinoDexCodeTable();
	}
	/**
	 * Encodes the window starting at targetPosition and reports the number of target bytes it
	 * covered in targetSize, so the next window starts at targetPosition plus that amount; true
	 * with size 0 means the target is exhausted. Returns false if loading or encoding fails.
	 */
	public final boolean Create(long targetPosition, ClrUInt64 targetSize) {
		// Zeroed first so that the early return and any failure both report nothing covered.
		targetSize.setValue(0);
		if(UnsignedCompare.cmp(targetPosition,TargetAccessor.GetLength())>=0)
		{
			return true;
		}
		// Window length is the remaining target capped at TargetWindowSize; for example, 3000
		// bytes left gives 3000, and 20000 left gives 8192.
		this.Window.TargetWinSize=UnsignedCompare.cmp(TargetAccessor.GetLength() - targetPosition,TargetWindowSize)>=0?TargetWindowSize:TargetAccessor.GetLength() - targetPosition;
		PrinoDexAccessor accessor;
		if(this.SourceAccessor!=null)
		{
			// Reference start is targetPosition minus SourcePadding, clamped to 0 near the start,
			// or to the last SourcePadding bytes when the source is shorter. For example,
			// targetPosition 10000 gives 7952; with a 5000-byte source, 7952 is past the end, so
			// the start becomes 2952.
			if(UnsignedCompare.cmp(SourcePadding,targetPosition)>0)
			{
				this.Window.SourcePosition=0;
			}
			else if(UnsignedCompare.cmp(targetPosition - SourcePadding,SourceAccessor.GetLength())>0)
			{
				if(UnsignedCompare.cmp(this.SourceAccessor.GetLength(),SourcePadding)>=0)
				{
					this.Window.SourcePosition=this.SourceAccessor.GetLength() - SourcePadding;
				}
				else
				{
					this.Window.SourcePosition=0;
				}
			}
			else
			{
				this.Window.SourcePosition=targetPosition - SourcePadding;
			}
			// Reference length is the window plus padding on both sides, cut at the source end.
			// For example, start 7952, window 8192 and a 20000-byte source give 20240, which
			// exceeds 20000, so SourceSize becomes 12048.
			this.Window.SourceSize=UnsignedCompare.cmp(Window.SourcePosition + Window.TargetWinSize + (SourcePadding << 1),SourceAccessor.GetLength())<=0?Window.TargetWinSize + (SourcePadding << 1):SourceAccessor.GetLength() - this.Window.SourcePosition;
			// A reference range at offset 0 with length 0 counts as no source, and
			// InitWindowBuffer then skips the reference read.
			this.Window.UsesSource=this.Window.SourcePosition!=0 || this.Window.SourceSize!=0;
			accessor=SourceAccessor;
		}
		else
		{
			// Without a source, the SourcePadding target bytes just before the window serve as
			// reference; only positions above 2048 get one.
			if(UnsignedCompare.cmp(SourcePadding,targetPosition)<0)
			{
				this.Window.SourcePosition=targetPosition - SourcePadding;
				this.Window.SourceSize=SourcePadding;
				this.Window.UsesTarget=true;
			}
			else
			{
				this.Window.UsesTarget=false;
			}
			accessor=TargetAccessor;
		}
		// targetSize is only set after both steps succeed, so it stays 0 on failure.
		if(!InitWindowBuffer(accessor,targetPosition))
		{
			return false;
		}
		if(!ProcessWindowBuffer())
		{
			return false;
		}
		targetSize.setValue(this.Window.TargetWinSize);
		return true;
	}
	/**
	 * Lays out SourceSize reference bytes from the given accessor at offset 0, then the target
	 * window after them, so an index below SourceSize always means reference data. Then it builds
	 * the hash over this buffer and allocates the output arrays at two, two and four times the
	 * window length.
	 */
	private final boolean InitWindowBuffer(PrinoDexAccessor sourceAccessor,long targetPosition) {
		this.WindowBuffer=ArraysOps.CreateByteArray(OverflowConvert.unsigned_to_i4(Window.SourceSize + this.Window.TargetWinSize));
		if(this.Window.UsesSource || this.Window.UsesTarget)
		{
			sourceAccessor.Seek(this.Window.SourcePosition,0);
			// Reads through a by-reference wrapper, so the accessor fills, or replaces, this
			// encoder's WindowBuffer field directly.
			if(!sourceAccessor.Read(WindowBufferRef.Box(this), 0, this.Window.SourceSize))
			{
				ErrorMessage=sourceAccessor.ErrorMessage;
				return false;
			}
		}
		// The target read lands at offset SourceSize, directly after any reference bytes.
		this.TargetAccessor.Seek(targetPosition,0);
		if(!this.TargetAccessor.Read(WindowBufferRef.Box(this), this.Window.SourceSize, this.Window.TargetWinSize))
		{
			ErrorMessage=this.TargetAccessor.ErrorMessage;
			return false;
		}
		// The hash receives a wrapper whose getValue returns the current WindowBuffer field, not
		// the array object itself.
		this.WindowHash=new PrinoDexHash(WindowBufferRef.Box(this));
		this.Window.AddRunData=ArraysOps.CreateByteArray(OverflowConvert.unsigned_to_i4(this.Window.TargetWinSize * 2));
		this.Window.InstrData=ArraysOps.CreateByteArray(OverflowConvert.unsigned_to_i4(this.Window.TargetWinSize * 2));
		this.Window.CopyAddrData=ArraysOps.CreateByteArray(OverflowConvert.unsigned_to_i4(this.Window.TargetWinSize * 4));
		return true;
	}
	/**
	 * Walks the buffer once. Reference positions are only indexed in the hash. Target positions
	 * become a RUN (four equal bytes or more), a COPY (a hash match of at least KeySize), or a
	 * literal byte added to a pending ADD run, which is flushed before the next RUN or COPY and at
	 * the tail.
	 */
	private final boolean ProcessWindowBuffer() {
		// Boxed holders act as out-parameters: FindMatch fills the match offset and length,
		// CheckCache fills the mode and address, and EncodeNumber fills addrSize.
		ObjectRefWrapper key=Boxer.Box(null);
		ClrUInt64 matchOffset=Boxer.BoxU(0L);
		ClrUInt64 matchLength=Boxer.BoxU(0L);
		ClrByte matchMode=Boxer.BoxU((byte)0);
		ClrUInt64 copyAddress=Boxer.BoxU(0L);
		ClrUInt32 addrSize=Boxer.BoxU(0);
		boolean addRunActive=false;
		long addRunStart=0;
		key.setValue(ArraysOps.CreateByteArray(OverflowConvert.unsigned_to_i4(KeySize)));
		long WindowBufferSize=WindowBuffer.getLength();
		// Appends every target byte after any existing AddRunData and covers them all with a
		// single ADD.
		if(FastEncoderHack) {
			ArrayStaticWrapper.Copy(WindowBuffer,(int)Window.SourceSize,Window.AddRunData,(int)Window.AddRunLength,(int)(WindowBufferSize-Window.SourceSize));
			Window.DeltaLength+=WindowBufferSize-Window.SourceSize;
			Window.AddRunLength+=WindowBufferSize-Window.SourceSize;
			if(!WriteInstruction(PrinoDexCodeTable.Type.Add,WindowBufferSize-Window.SourceSize,(byte)0)) return false;
		} else {
		long WindowBufferIndex=0;
		while(UnsignedCompare.cmp(WindowBufferIndex,WindowBufferSize)<0)
		{
			// With fewer than KeySize bytes left, no key can be formed, so the tail is flushed as
			// literals and the method returns from inside the loop.
			if(UnsignedCompare.cmp(WindowBufferSize - WindowBufferIndex,KeySize)<0)
			{
				// Tail bytes still in the reference region are skipped, so only target bytes are
				// emitted.
				if(UnsignedCompare.cmp(WindowBufferIndex,this.Window.SourceSize)<0)
				{
					WindowBufferIndex=this.Window.SourceSize;
				}
				for(long i=WindowBufferIndex;UnsignedCompare.cmp(i,WindowBufferSize)<0;i++)
				{
					this.Window.AddRunData.setValue(OverflowConvert.unsigned_to_i4(this.Window.AddRunLength++), WindowBuffer.getValue(OverflowConvert.unsigned_to_i4(i)));
					this.Window.DeltaLength++;
				}
				// A pending literal run makes the ADD span from its start to the end, absorbing
				// the tail. For example, with size 10, a run started at 5 and index 7, bytes 7 to
				// 9 are appended and one ADD of size 5 is written.
				if(!WriteInstruction(PrinoDexCodeTable.Type.Add,addRunActive?WindowBufferSize - addRunStart:WindowBufferSize - WindowBufferIndex,(byte)0))
				{
					return false;
				}
				return true;
			}
			((ClrUInt8Array)key.getValue()).setValue(0, this.WindowBuffer.getValue(OverflowConvert.unsigned_to_i4(WindowBufferIndex)));
			((ClrUInt8Array)key.getValue()).setValue(1,this.WindowBuffer.getValue(OverflowConvert.unsigned_to_i4(WindowBufferIndex+1)));
			((ClrUInt8Array)key.getValue()).setValue(2,this.WindowBuffer.getValue(OverflowConvert.unsigned_to_i4(WindowBufferIndex+2)));
			((ClrUInt8Array)key.getValue()).setValue(3,this.WindowBuffer.getValue(OverflowConvert.unsigned_to_i4(WindowBufferIndex+3)));
			// The same bucket serves both to index this position and to look up earlier positions.
			int bucketPosition=this.WindowHash.Hash(key);
			// Reference positions are indexed but never encoded, so that later target bytes can
			// copy from them.
			if(UnsignedCompare.cmp(WindowBufferIndex,this.Window.SourceSize)<0)
			{
				this.WindowHash.Add(bucketPosition,WindowBufferIndex);
				WindowBufferIndex++;
				continue;
			}
			// Four equal key bytes start a RUN; this check comes before the COPY search, so
			// repeated bytes in the target become RUN rather than COPY.
			if((((ClrUInt8Array)key.getValue()).getValue(0) & 0xff) == (((ClrUInt8Array)key.getValue()).getValue(1) & 0xff)
				&& (((ClrUInt8Array)key.getValue()).getValue(1) & 0xff) == (((ClrUInt8Array)key.getValue()).getValue(2) & 0xff)
				&& (((ClrUInt8Array)key.getValue()).getValue(2) & 0xff) == (((ClrUInt8Array)key.getValue()).getValue(3) & 0xff))
			{
				long currentRunLength=KeySize;
				// Pending literals are closed with an ADD first, so instructions stay in byte
				// order.
				if(addRunActive){
					addRunActive=false;
					if(!WriteInstruction(PrinoDexCodeTable.Type.Add,WindowBufferIndex - addRunStart,(byte)0)) return false;
				}
				// Extends the run while the following bytes equal the key byte, up to the buffer
				// end; for example, bytes 7 7 7 7 7 9 give length 5.
				while(UnsignedCompare.cmp(WindowBufferIndex+currentRunLength,WindowBufferSize)<0 && (WindowBuffer.getValue(OverflowConvert.unsigned_to_i4(WindowBufferIndex+currentRunLength)) & 0xff) == (((ClrUInt8Array)key.getValue()).getValue(0) & 0xff)){
					currentRunLength++;
				}
				if(!WriteInstruction(PrinoDexCodeTable.Type.Run,currentRunLength,(byte)0))
				{
					return false;
				}
				// A RUN stores its byte once in AddRunData, and its length travels in the
				// instruction.
				this.Window.AddRunData.setValue(OverflowConvert.unsigned_to_i4(this.Window.AddRunLength++), ((ClrUInt8Array)key.getValue()).getValue(0));
				this.Window.DeltaLength++;
				// Positions covered by a run are not added to the hash.
				WindowBufferIndex+=currentRunLength;
				continue;
			}
			// Matches shorter than KeySize count as no match and fall through to the literal path.
			if(this.WindowHash.FindMatch(bucketPosition,WindowBufferIndex,matchOffset,matchLength) && UnsignedCompare.cmp(matchLength.getValue(),KeySize)>=0){
				copyAddress.setValue(matchOffset.getValue());
				matchMode.setValue((byte)0);
				if(addRunActive){
					addRunActive=false;
					if(!WriteInstruction(PrinoDexCodeTable.Type.Add,WindowBufferIndex - addRunStart,(byte)0)) return false;
				}
				// A true result from CheckCache keeps the mode and address it wrote. Otherwise
				// mode 1 stores the distance back when it is smaller than the absolute offset:
				// index 5000 with offset 4000 gives mode 1 and address 1000, while index 5000 with
				// offset 1000 gives mode 0 and address 1000.
				if(!this.CodeTable.CheckCache(matchOffset.getValue(), matchMode, copyAddress)){
					if(UnsignedCompare.cmp(WindowBufferIndex-matchOffset.getValue(),matchOffset.getValue())<0){
						matchMode.setValue((byte)1);
						copyAddress.setValue(WindowBufferIndex - matchOffset.getValue());
					} else {
						matchMode.setValue((byte)0);
						copyAddress.setValue(matchOffset.getValue());
					}
				}
				if(!WriteInstruction(PrinoDexCodeTable.Type.Copy,matchLength.getValue(),matchMode.getValue()))
				{
					return false;
				}
				// Modes below NearSize + 2 write a variable-length address; higher modes write a
				// single byte converted from copyAddress.
				if(UnsignedCompare.cmp(matchMode.getValue() & 0xff,this.CodeTable.NearSize + 2)<0){
					PrinoDexUtil.EncodeNumber(copyAddress.getValue(), addrSize, this.Window.CopyAddrData, this.Window.CopyAddrLength);
					this.Window.CopyAddrLength+=UnsignedConvert.toULong(addrSize.getValue());
					this.Window.DeltaLength+=UnsignedConvert.toULong(addrSize.getValue());
				} else {
				this.Window.CopyAddrData.setValue(OverflowConvert.unsigned_to_i4(this.Window.CopyAddrLength++), (byte)UnsignedConvert.toUByte(copyAddress.getValue()));
				this.Window.DeltaLength++;
				}
				this.CodeTable.UpdateCache(matchOffset.getValue());
				// Only the first position of a match is hashed; the jump below skips the rest.
				this.WindowHash.Add(bucketPosition,WindowBufferIndex);
				WindowBufferIndex+=matchLength.getValue();
				continue;
			}
			
			// Literal path: index the position, open an ADD run if none is pending, and append the
			// byte.
			this.WindowHash.Add(bucketPosition,WindowBufferIndex);
			if(!addRunActive)
			{
				addRunActive=true;
				addRunStart=WindowBufferIndex;
			}
			this.Window.AddRunData.setValue(OverflowConvert.unsigned_to_i4(this.Window.AddRunLength++), WindowBuffer.getValue(OverflowConvert.unsigned_to_i4(WindowBufferIndex)));
			this.Window.DeltaLength++;
			WindowBufferIndex++;
		}
		}
		return true;
	}
	// Instruction types: 1 = ADD, 2 = RUN, 3 = COPY.
	private final boolean WriteInstruction(byte type, long size, byte mode) {
	  // Appends one opcode for type, size and mode. It first tries to merge with the previous
	  // opcode, then prefers a single table entry encoding this exact size, and otherwise falls
	  // back to the unsized opcode followed by the size as a variable-length number. Every path
	  // shown returns true.
	  ClrUInt32 encodeLength=Boxer.BoxU(0);
	  int found=0;
	  int opCode=0;
	  if(SquashInstruction(type,size,mode)){
		return true;
	  }
	  // Sized opcodes are only searched when size is within MaxSize for the type. The search
	  // covers SearchLength entries starting at StartSearch for type + mode and accepts only
	  // single entries, whose Type2 is NoOp.
	  if (UnsignedCompare.cmp(size,PrinoDexCodeTable.MaxSize.getValue(type))<=0) {
		int searchStart=PrinoDexCodeTable.StartSearch.getValue(UnsignedConvert.toUByte(type + mode));
		int searchEnd=searchStart + PrinoDexCodeTable.SearchLength.getValue(type);
		for(int i=searchStart;UnsignedCompare.cmp(i,searchEnd)<0;i++)
		{
			if((this.CodeTable.Type1.getValue(i) & 0xff)==type && UnsignedConvert.toULong(this.CodeTable.Size1.getValue(i) & 0xff)==size && (this.CodeTable.Mode1.getValue(i) & 0xff)==mode && (this.CodeTable.Type2.getValue(i) & 0xff)==PrinoDexCodeTable.Type.NoOp)
			{
				opCode=i;
				found=1;
				break;
			}
		}
	  }
	  if(found==0){
		opCode=PrinoDexCodeTable.UnsizedInstruction.getValue(UnsignedConvert.toUByte(type + mode)) & 0xff;
		found=1;
	  }
	  // Recorded before the opcode is written, so it points at the opcode byte rather than at any
	  // size bytes after it.
	  LastInstructionPointer=this.Window.InstrLength;
	  this.Window.InstrData.setValue(OverflowConvert.unsigned_to_i4(this.Window.InstrLength++), (byte)UnsignedConvert.toUByte(opCode));
	  this.Window.DeltaLength++;
	  // Size1 of 0 means the opcode carries no size, so the size is encoded right after it in
	  // InstrData.
	  if((this.CodeTable.Size1.getValue(opCode) & 0xff)==0){
		PrinoDexUtil.EncodeNumber(size, encodeLength, Window.InstrData, Window.InstrLength);
		Window.InstrLength+=UnsignedConvert.toULong(encodeLength.getValue());
		Window.DeltaLength+=UnsignedConvert.toULong(encodeLength.getValue());
	  }
	  return true;
		}
	/**
	 * Replaces the previous single opcode with one table entry that encodes both it and the new
	 * instruction. This applies only when an instruction exists, it is not already a pair, both
	 * sizes are within the SquashLastSize and SquashNextSize limits, and an entry matches both
	 * halves exactly in type, size and mode.
	 */
	private final boolean SquashInstruction(byte type, long size, byte mode) {
	  int previousInstruction=0;
	  int prevType=0;
	  int prevSize=0;
	  int prevMode=0;
	  int secondInstruction=0;
	  if(Window.InstrLength==0) return false;
	  previousInstruction=this.Window.InstrData.getValue(OverflowConvert.unsigned_to_i4(this.LastInstructionPointer)) & 0xff;
	  if((this.CodeTable.Type2.getValue(previousInstruction) & 0xff)!=PrinoDexCodeTable.Type.NoOp) return false;
	  prevType=this.CodeTable.Type1.getValue(previousInstruction) & 0xff;
	  prevSize=this.CodeTable.Size1.getValue(previousInstruction) & 0xff;
	  prevMode=this.CodeTable.Mode1.getValue(previousInstruction) & 0xff;
	  if (UnsignedCompare.cmp(UnsignedConvert.toULong(prevSize),PrinoDexCodeTable.SquashLastSize.getValue(prevType))<=0 && UnsignedCompare.cmp(size,PrinoDexCodeTable.SquashNextSize.getValue(type))<=0) {
		int searchStart=PrinoDexCodeTable.SquashStartSearch.getValue(UnsignedConvert.toUByte(type + mode));
		int searchEnd=searchStart + PrinoDexCodeTable.SquashSearchLength.getValue(type);
		boolean found=false;
		for(int i=searchStart;UnsignedCompare.cmp(i,searchEnd)<0;i++)
		{
			if((this.CodeTable.Type1.getValue(i) & 0xff)==prevType && (this.CodeTable.Size1.getValue(i) & 0xff)==prevSize && (this.CodeTable.Mode1.getValue(i) & 0xff)==prevMode && (this.CodeTable.Type2.getValue(i) & 0xff)==type && UnsignedConvert.toULong(this.CodeTable.Size2.getValue(i) & 0xff)==size && (this.CodeTable.Mode2.getValue(i) & 0xff)==mode)
			{
				secondInstruction=UnsignedConvert.toUByte(i);
				found=true;
				break;
			}
		}
		if(found){
			// Overwrites the last InstrData byte with the pair opcode; no size bytes are added,
			// because the pair's Size2 equals size exactly.
			this.Window.InstrData.setValue(OverflowConvert.unsigned_to_i4(this.Window.InstrLength - 1), (byte)secondInstruction);
			return true;
		} else return false;
	  } else return false;
	}

	/* By-reference wrapper that lets accessors read into WindowBuffer. */
	public static class WindowBufferRef extends ObjectRefWrapper implements Cloneable{
		/**
		 * Encoder whose WindowBuffer field this wrapper reads and writes; each Box call makes a
		 * new wrapper over the same field.
		 */
		private PrinoDexWindowEncoder owner;
		public WindowBufferRef(PrinoDexWindowEncoder owner){
			this.owner=owner;
		}
		public static WindowBufferRef Box(PrinoDexWindowEncoder owner){
			return new PrinoDexWindowEncoder.WindowBufferRef(owner);
		}

		public java.lang.Object getValue(){
			return owner.WindowBuffer;
		}
		public void setValue(java.lang.Object value){
			// Lets a callee swap in a different array, which the encoder then uses for all later
			// accesses to WindowBuffer.
			owner.WindowBuffer=(ClrUInt8Array)value;
		}
	}
	public static final long serialVersionUID=13303790L;
	public static final long versionSignature=1355918497L;
	/**
	 * Writes the default fields, then signals the end of serialization to FormatterServices; any
	 * throwable, checked or not, is rethrown unwrapped.
	 */
	private void writeObject(ObjectOutputStream out) {
		try {
			out.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this,out,encoderClass==null?encoderClass=Class.forName("PrinoDex.PrinoDexWindowEncoder"):encoderClass);
		} catch(Throwable t){throw rethrow(t);}
	}
	/**
	 * Only passes t to the base class, so every field keeps its declared default: Window, the
	 * accessors, CodeTable and ErrorMessage are null.
	 */
	public PrinoDexWindowEncoder(ITypeable t) {
		super(t);
	}

	// Rethrows any throwable without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception escape without being declared or
		// wrapped, and the return type lets callers write throw rethrow(t).
		throw (T) thrown;
	}

	/**
	 * Returns the shared metadata instance only when the runtime class is exactly this one; a
	 * subclass gets null.
	 */
	public Type _GetType() throws ClassNotFoundException {
		return (((encoderClass==null?encoderClass=Class.forName("PrinoDex.PrinoDexWindowEncoder"):encoderClass)==this.getClass())?__Attrib._INSTANCE:null);
	}
	/**
	 * Metadata for this type, registered through the TypeInfo base methods: its name, namespace
	 * and base type, its constructor parameters, its fields and its per-method signatures.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable{
		/**
		 * Single instance handed out by _GetType.
		 */
		public static final __Attrib _INSTANCE=new __Attrib();
		public static final long versionSignature=1355918497L;
		public __Attrib(){
			super();
		}

		public void createTypeData(){
			addTypeData("PrinoDex.PrinoDexWindowEncoder","PrinoDex",1048577,null,null,null);
			addBaseType("System.Object");
		}
		public void createConstructorData(){
			GenericParameterType[] gpar=null;
			ParameterInfo[] par;
			// The first slot is null, and the four constructor parameters follow in declaration
			// order.
			par=new ParameterInfo[]{
				null,
				createParameterInfo("window","PrinoDex.PrinoDexWindow",1,0,gpar),
				createParameterInfo("deltaAccessor","PrinoDex.PrinoDexAccessor",2,0,gpar),
				createParameterInfo("targetAccessor","PrinoDex.PrinoDexAccessor",3,0,gpar),
				createParameterInfo("sourceAccessor","PrinoDex.PrinoDexAccessor",4,0,gpar)
			};
			addConstructorData(".ctor",6278,0,null,null,par,null);
		}
		public void createFieldData(){
			addFieldData("TargetWindowSize","TargetWindowSize","System.UInt64",32854,null);
			addFieldData("SourcePadding","SourcePadding","System.UInt64",32854,null);
			addFieldData("KeySize","KeySize","System.UInt64",32854,null);
			addFieldData("ErrorMessage","ErrorMessage","System.String",6,null);
			addFieldData("Window","Window","PrinoDex.PrinoDexWindow",1,null);
			addFieldData("CodeTable","CodeTable","PrinoDex.PrinoDexCodeTable",1,null);
			addFieldData("DeltaAccessor","DeltaAccessor","PrinoDex.PrinoDexAccessor",1,null);
			addFieldData("TargetAccessor","TargetAccessor","PrinoDex.PrinoDexAccessor",1,null);
			addFieldData("SourceAccessor","SourceAccessor","PrinoDex.PrinoDexAccessor",1,null);
			addFieldData("WindowBuffer","WindowBuffer","System.Byte[]",1,null);
			addFieldData("WindowHash","WindowHash","PrinoDex.PrinoDexHash",1,null);
			addFieldData("LastInstructionPointer","LastInstructionPointer","System.UInt64",1,null);
			addFieldData("FastEncoderHack","FastEncoderHack","System.Boolean",6,null);
		}
		protected String[] GetPrivateMethodsNames(){
			// Private and non-private names are listed separately, and together the five names
			// match the cases createMethodData handles.
			return new String[]{
				"InitWindowBuffer",
				"ProcessWindowBuffer",
				"WriteInstruction",
				"SquashInstruction"
			};
		}
		protected String[] GetNonPrivateMethodsNames(){
			return new String[]{
				"Create"
			};
		}
		/**
		 * Compares against lower-case names, so a mixed-case name matches nothing and yields null.
		 * Each match returns one MethodData whose first entry, unnamed and at position 0, carries
		 * the System.Boolean return type.
		 */
		protected MethodData[] createMethodData(String name){
			if(name.equals("create")){
			GenericParameterType[] gpar=null;
			return new MethodData[]{CreateMethodData("Create","Create",134,0,null,null,"",new ParameterInfo[]{
					createParameterInfo(null,"System.Boolean",0,0,gpar),
					createParameterInfo("targetPosition","System.UInt64",1,0,gpar),
					createParameterInfo("targetSize","System.UInt64",2,32770,gpar)
				},gpar,0,0,0)};
			}
			if(name.equals("initwindowbuffer")){
			GenericParameterType[] gpar=null;
			return new MethodData[]{CreateMethodData("InitWindowBuffer","InitWindowBuffer",129,0,null,null,"",new ParameterInfo[]{
					createParameterInfo(null,"System.Boolean",0,0,gpar),
					createParameterInfo("sourceAccessor","PrinoDex.PrinoDexAccessor",1,0,gpar),
					createParameterInfo("targetPosition","System.UInt64",2,0,gpar)
				},gpar,0,0,1)};
			}
			if(name.equals("processwindowbuffer")){
			GenericParameterType[] gpar=null;
			return new MethodData[]{CreateMethodData("ProcessWindowBuffer","ProcessWindowBuffer",129,0,null,null,"",new ParameterInfo[]{
					createParameterInfo(null,"System.Boolean",0,0,gpar)
				},gpar,0,0,2)};
			}
			if(name.equals("squashinstruction")){
			GenericParameterType[] gpar=null;
			return new MethodData[]{CreateMethodData("SquashInstruction","SquashInstruction",129,0,null,null,"",new ParameterInfo[]{
					createParameterInfo(null,"System.Boolean",0,0,gpar),
					createParameterInfo("type","PrinoDex.PrinoDexCodeTable+Type",1,0,gpar),
					createParameterInfo("size","System.UInt64",2,0,gpar),
					createParameterInfo("mode","System.Byte",3,0,gpar)
				},gpar,0,0,4)};
			}
			if(name.equals("writeinstruction")){
			GenericParameterType[] gpar=null;
			return new MethodData[]{CreateMethodData("WriteInstruction","WriteInstruction",129,0,null,null,"",new ParameterInfo[]{
					createParameterInfo(null,"System.Boolean",0,0,gpar),
					createParameterInfo("type","PrinoDex.PrinoDexCodeTable+Type",1,0,gpar),
					createParameterInfo("size","System.UInt64",2,0,gpar),
					createParameterInfo("mode","System.Byte",3,0,gpar)
				},gpar,0,0,3)};
			}
			return null;
		}
	}
	
}

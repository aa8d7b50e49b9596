/*
 * Defines a protocol buffer lite message for a cache record and a one-value enum for its kind
 * field. Builders edit a private copy of the message through copyOnWrite and record each optional
 * field they set as a bit in bitField0_. writeTo and getSerializedSize check the same bits, so a
 * field is emitted only when its bit is on. dynamicMethod is the single entry point the runtime
 * uses to construct, freeze, merge and parse, and stream parsing sets the same bits as the
 * setters. The static DEFAULT_INSTANCE is built and frozen once and is the template for builders
 * and the parser.
 */
package com.appbrain.proto;

import com.appbrain.e.ByteString;
import com.appbrain.e.CodedInputStream;
import com.appbrain.e.CodedOutputStream;
import com.appbrain.e.GeneratedMessageLite;
import com.appbrain.e.Internal;
import com.appbrain.e.InvalidProtocolBufferException;
import com.appbrain.e.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Holder only: it keeps no state of its own and groups the message, its builder and the enum.
 */
public final class CacheProtos {

    /**
     * Marker interface with no members, implemented by both the message and its builder.
     */
    public interface CacheEntryOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Only one constant exists; its number 1 is also the starting and cleared value of kind_.
     */
    public enum IntegrityLevel implements Internal.EnumLite {
        INTEGRITY_ONLY(1);

        private final int value;

        IntegrityLevel(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Only 1 maps to a constant; any other number, such as 0 or 2, gives null. Parsing treats
         * null as unrecognized and keeps the number as an unknown field, and getKind falls back to
         * INTEGRITY_ONLY.
         */
        public static IntegrityLevel forNumber(int i) {
            if (i != 1) {
                return null;
            }
            return INTEGRITY_ONLY;
        }
    }

    /**
     * Scalar fields start at their defaults with no presence bit set, so a fresh instance
     * serializes to nothing but its unknown fields.
     */
    public static final class CacheEntry extends GeneratedMessageLite implements CacheEntryOrBuilder {
        /**
         * Shared and frozen in the static block; builders start from it and copy before any
         * change.
         */
        public static final CacheEntry DEFAULT_INSTANCE;
        /**
         * Created lazily under the GET_PARSER case; volatile so that double-checked locking
         * publishes a fully built parser.
         */
        public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
        public boolean active_;
        public boolean enabled_;
        /**
         * Presence bits: 1 priority_, 2 tag_, 4 value_, 8 key_, 16 timestamp_, 32 kind_, 64 size_,
         * 128 enabled_, 256 label_, 512 verified_, 1024 active_, 2048 name_, 4096 description_,
         * 8192 author_, 16384 source_, 32768 location_, 65536 count_, 131072 version_. The lists
         * values_ and blob_ have no bit; their element count stands in for presence.
         */
        public int bitField0_;
        public long size_;
        public boolean verified_;
        public String tag_ = "";
        public ByteString key_ = ByteString.EMPTY;
        public ByteString value_ = ByteString.EMPTY;
        public long timestamp_ = 0;
        /**
         * 1 is the number of INTEGRITY_ONLY, the same value clearKind restores.
         */
        public int kind_ = 1;
        public String label_ = "";
        /**
         * Both lists start as shared empty lists that are not modifiable, so every append path
         * first swaps in a mutableCopy.
         */
        public Internal.IntList values_ = GeneratedMessageLite.emptyIntList();
        public Internal.ProtobufList blob_ = GeneratedMessageLite.emptyProtobufList();
        public String name_ = "";
        public String description_ = "";
        public String author_ = "";
        public String source_ = "";
        public String location_ = "";
        public int count_ = 0;
        public String version_ = "";
        public int priority_ = 0;

        public CacheEntry() {
        }

        /**
         * Each setter calls copyOnWrite before touching instance, so the message it started from
         * (initially DEFAULT_INSTANCE) stays unchanged. It then edits instance in place and
         * returns this for chaining.
         */
        public static final class CacheEntryBuilder extends GeneratedMessageLite.Builder implements CacheEntryOrBuilder {
            public CacheEntryBuilder(GeneratedMessageLite generatedMessageLite) {
                super(generatedMessageLite);
            }

            /**
             * The null check runs after copyOnWrite, so a null argument throws
             * NullPointerException with the copy left unchanged. A valid string sets bit 2 and is
             * written as field 9.
             */
            public final CacheEntryBuilder setTag(String str) {
                copyOnWrite();
                CacheEntry cacheEntry = (CacheEntry) instance;
                CacheEntry defaultInstance = CacheEntry.DEFAULT_INSTANCE;
                if (str == null) {
                    throw new NullPointerException();
                }
                cacheEntry.bitField0_ |= 2;
                cacheEntry.tag_ = str;
                return this;
            }

            /**
             * Sets bit 4; the bytes go out as field 10. Null is rejected as in setTag.
             */
            public final CacheEntryBuilder setValue(ByteString byteString) {
                copyOnWrite();
                CacheEntry cacheEntry = (CacheEntry) instance;
                CacheEntry defaultInstance = CacheEntry.DEFAULT_INSTANCE;
                if (byteString == null) {
                    throw new NullPointerException();
                }
                cacheEntry.bitField0_ |= 4;
                cacheEntry.value_ = byteString;
                return this;
            }

            /**
             * Any value, including 0, sets bit 16, so an explicit 0 is still written and
             * hasTimestamp reports true. Only clearTimestamp removes the bit.
             */
            public final CacheEntryBuilder setTimestamp(long j) {
                copyOnWrite();
                CacheEntry cacheEntry = (CacheEntry) instance;
                cacheEntry.bitField0_ |= 16;
                cacheEntry.timestamp_ = j;
                return this;
            }

            /**
             * Stores the enum's number rather than the constant, so kind_ holds 1 after setting
             * INTEGRITY_ONLY.
             */
            public final CacheEntryBuilder setKind(IntegrityLevel integrityLevel) {
                copyOnWrite();
                CacheEntry cacheEntry = (CacheEntry) instance;
                CacheEntry defaultInstance = CacheEntry.DEFAULT_INSTANCE;
                if (integrityLevel == null) {
                    throw new NullPointerException();
                }
                cacheEntry.bitField0_ |= 32;
                cacheEntry.kind_ = integrityLevel.getNumber();
                return this;
            }

            /**
             * Takes no argument. It sets priority_ to the fixed value 2 and bit 1, so the entry
             * serializes as field 21 with value 2.
             */
            public final CacheEntryBuilder setDefaultPriority() {
                copyOnWrite();
                CacheEntry cacheEntry = (CacheEntry) instance;
                cacheEntry.bitField0_ |= 1;
                cacheEntry.priority_ = 2;
                return this;
            }

            /**
             * Appends without deduplication. The copy step is needed because the list may be the
             * shared empty list or one frozen by MAKE_IMMUTABLE.
             */
            public final CacheEntryBuilder addValue(int i) {
                copyOnWrite();
                CacheEntry cacheEntry = (CacheEntry) instance;
                if (!cacheEntry.values_.isModifiable()) {
                    cacheEntry.values_ = GeneratedMessageLite.mutableCopy(cacheEntry.values_);
                }
                cacheEntry.values_.addInt(i);
                return this;
            }

            /**
             * -17 is the complement of 16, so only the timestamp bit is cleared; for example
             * bitField0_ 48 becomes 32 and kind stays present.
             */
            public final CacheEntryBuilder clearTimestamp() {
                copyOnWrite();
                CacheEntry cacheEntry = (CacheEntry) instance;
                cacheEntry.bitField0_ &= -17;
                cacheEntry.timestamp_ = 0L;
                return this;
            }

            /**
             * -33 is the complement of 32. After this hasKind is false, and getKind still returns
             * INTEGRITY_ONLY because kind_ is reset to 1.
             */
            public final CacheEntryBuilder clearKind() {
                copyOnWrite();
                CacheEntry cacheEntry = (CacheEntry) instance;
                cacheEntry.bitField0_ &= -33;
                cacheEntry.kind_ = 1;
                return this;
            }

            /**
             * Sets bit 65536; the count is written as field 6.
             */
            public final CacheEntryBuilder setCount(int i) {
                copyOnWrite();
                CacheEntry cacheEntry = (CacheEntry) instance;
                cacheEntry.bitField0_ |= 65536;
                cacheEntry.count_ = i;
                return this;
            }

            /**
             * Null is rejected before the list is copied. Duplicates are kept and insertion order
             * is the order written as field 20.
             */
            public final CacheEntryBuilder addBlob(ByteString byteString) {
                copyOnWrite();
                CacheEntry cacheEntry = (CacheEntry) instance;
                CacheEntry defaultInstance = CacheEntry.DEFAULT_INSTANCE;
                if (byteString == null) {
                    throw new NullPointerException();
                }
                if (!cacheEntry.blob_.isModifiable()) {
                    cacheEntry.blob_ = GeneratedMessageLite.mutableCopy(cacheEntry.blob_);
                }
                cacheEntry.blob_.add(byteString);
                return this;
            }

            /**
             * Reads through to the builder's current instance, so the result reflects every setter
             * called so far.
             */
            public final boolean hasTimestamp() {
                return ((CacheEntry) instance).hasTimestamp();
            }

            public final boolean hasKind() {
                return ((CacheEntry) instance).hasKind();
            }
        }

        /**
         * Uses DEFAULT_INSTANCE as the template for a new message built from the whole array.
         */
        public static CacheEntry parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (CacheEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        static {
            // The default is frozen right after creation, so its lists cannot be changed through
            // the shared instance.
            CacheEntry cacheEntry = new CacheEntry();
            DEFAULT_INSTANCE = cacheEntry;
            cacheEntry.makeImmutable();
        }

        /**
         * Builders created here start from the frozen default and copy it on their first write.
         */
        public static CacheEntryBuilder newBuilder() {
            return (CacheEntryBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                // A fresh instance has default field values and no presence bits set.
                case NEW_MUTABLE_INSTANCE:
                    return new CacheEntry();
                // Returns a non-null value without inspecting any field.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Only the two lists need freezing; scalar fields are immutable values.
                case MAKE_IMMUTABLE:
                    this.values_.makeImmutable();
                    this.blob_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new CacheEntryBuilder(DEFAULT_INSTANCE);
                // Each scalar passes its own presence flag and value plus the other message's, and
                // the visitor picks the result.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CacheEntry cacheEntry = (CacheEntry) arg1;
                    this.priority_ = visitor.visitInt((this.bitField0_ & 1) == 1, this.priority_, (cacheEntry.bitField0_ & 1) == 1, cacheEntry.priority_);
                    this.tag_ = visitor.visitString((this.bitField0_ & 2) == 2, this.tag_, (cacheEntry.bitField0_ & 2) == 2, cacheEntry.tag_);
                    this.value_ = visitor.visitByteString((this.bitField0_ & 4) == 4, this.value_, (cacheEntry.bitField0_ & 4) == 4, cacheEntry.value_);
                    this.key_ = visitor.visitByteString((this.bitField0_ & 8) == 8, this.key_, (cacheEntry.bitField0_ & 8) == 8, cacheEntry.key_);
                    // hasTimestamp and hasKind test the same bits 16 and 32 that the other lines
                    // test inline.
                    this.timestamp_ = visitor.visitLong(hasTimestamp(), this.timestamp_, cacheEntry.hasTimestamp(), cacheEntry.timestamp_);
                    this.kind_ = visitor.visitInt(hasKind(), this.kind_, cacheEntry.hasKind(), cacheEntry.kind_);
                    this.size_ = visitor.visitLong((this.bitField0_ & 64) == 64, this.size_, (cacheEntry.bitField0_ & 64) == 64, cacheEntry.size_);
                    this.enabled_ = visitor.visitBoolean((this.bitField0_ & 128) == 128, this.enabled_, (cacheEntry.bitField0_ & 128) == 128, cacheEntry.enabled_);
                    this.label_ = visitor.visitString((this.bitField0_ & 256) == 256, this.label_, (cacheEntry.bitField0_ & 256) == 256, cacheEntry.label_);
                    this.verified_ = visitor.visitBoolean((this.bitField0_ & 512) == 512, this.verified_, (cacheEntry.bitField0_ & 512) == 512, cacheEntry.verified_);
                    this.active_ = visitor.visitBoolean((this.bitField0_ & 1024) == 1024, this.active_, (cacheEntry.bitField0_ & 1024) == 1024, cacheEntry.active_);
                    this.name_ = visitor.visitString((this.bitField0_ & 2048) == 2048, this.name_, (cacheEntry.bitField0_ & 2048) == 2048, cacheEntry.name_);
                    this.description_ = visitor.visitString((this.bitField0_ & 4096) == 4096, this.description_, (cacheEntry.bitField0_ & 4096) == 4096, cacheEntry.description_);
                    this.author_ = visitor.visitString((this.bitField0_ & 8192) == 8192, this.author_, (cacheEntry.bitField0_ & 8192) == 8192, cacheEntry.author_);
                    this.source_ = visitor.visitString((this.bitField0_ & 16384) == 16384, this.source_, (cacheEntry.bitField0_ & 16384) == 16384, cacheEntry.source_);
                    this.location_ = visitor.visitString((this.bitField0_ & 32768) == 32768, this.location_, (cacheEntry.bitField0_ & 32768) == 32768, cacheEntry.location_);
                    this.count_ = visitor.visitInt((this.bitField0_ & 65536) == 65536, this.count_, (cacheEntry.bitField0_ & 65536) == 65536, cacheEntry.count_);
                    this.version_ = visitor.visitString((this.bitField0_ & 131072) == 131072, this.version_, (cacheEntry.bitField0_ & 131072) == 131072, cacheEntry.version_);
                    // Lists carry no presence bit, so the visitor receives only the two lists.
                    this.values_ = visitor.visitIntList(this.values_, cacheEntry.values_);
                    this.blob_ = visitor.visitList(this.blob_, cacheEntry.blob_);
                    // Presence bits are combined only for a merge: if this has bit 16 and the
                    // other has bit 32, the result is 48. Other visitors leave bitField0_ as it
                    // was.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= cacheEntry.bitField0_;
                    }
                    return this;
                // Reads tags until tag 0 or until parseUnknownField declines one. Each tag is
                // field number times 8 plus wire type; for example 74 = 9*8+2 is field 9,
                // length-delimited, into tag_. Scalar fields read again overwrite earlier values,
                // and repeated fields append.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            switch (tag) {
                                // Tag 0 marks the end of input.
                                case 0:
                                    done = true;
                                    break;
                                // 10 = 1*8+2: field 1, length-delimited, into name_ with bit 2048.
                                case 10:
                                    String name = codedInputStream.readString();
                                    this.bitField0_ |= 2048;
                                    this.name_ = name;
                                    break;
                                case 18:
                                    String description = codedInputStream.readString();
                                    this.bitField0_ |= 4096;
                                    this.description_ = description;
                                    break;
                                case 26:
                                    String author = codedInputStream.readString();
                                    this.bitField0_ |= 8192;
                                    this.author_ = author;
                                    break;
                                case 34:
                                    String source = codedInputStream.readString();
                                    this.bitField0_ |= 16384;
                                    this.source_ = source;
                                    break;
                                case 42:
                                    String location = codedInputStream.readString();
                                    this.bitField0_ |= 32768;
                                    this.location_ = location;
                                    break;
                                // 48 = 6*8+0: field 6 as a varint into count_.
                                case 48:
                                    this.bitField0_ |= 65536;
                                    this.count_ = codedInputStream.readInt32();
                                    break;
                                case 58:
                                    String version = codedInputStream.readString();
                                    this.bitField0_ |= 131072;
                                    this.version_ = version;
                                    break;
                                case 74:
                                    String tagString = codedInputStream.readString();
                                    this.bitField0_ |= 2;
                                    this.tag_ = tagString;
                                    break;
                                case 82:
                                    this.bitField0_ |= 4;
                                    this.value_ = codedInputStream.readBytes();
                                    break;
                                // 88 = 11*8+0: field 11, varint wire type, into timestamp_.
                                case 88:
                                    this.bitField0_ |= 16;
                                    this.timestamp_ = codedInputStream.d();
                                    break;
                                // 96 = 12*8+0: field 12 as an enum varint.
                                case 96:
                                    int rawKind = codedInputStream.readEnum();
                                    // A known number sets kind_ and bit 32. Any other number
                                    // leaves both as they were and is stored as an unknown field,
                                    // which writeTo appends back out.
                                    if (IntegrityLevel.forNumber(rawKind) != null) {
                                        this.bitField0_ |= 32;
                                        this.kind_ = rawKind;
                                    } else {
                                        // unrecognized enum values are kept as unknown fields
                                        mergeVarintField(12, rawKind);
                                    }
                                    break;
                                case 104:
                                    this.bitField0_ |= 128;
                                    this.enabled_ = codedInputStream.readBool();
                                    break;
                                case 114:
                                    String label = codedInputStream.readString();
                                    this.bitField0_ |= 256;
                                    this.label_ = label;
                                    break;
                                case 120:
                                    this.bitField0_ |= 512;
                                    this.verified_ = codedInputStream.readBool();
                                    break;
                                // 130 = 16*8+2: field 16 into key_. Tags above 127 take two bytes
                                // as varints.
                                case 130:
                                    this.bitField0_ |= 8;
                                    this.key_ = codedInputStream.readBytes();
                                    break;
                                case 136:
                                    this.bitField0_ |= 1024;
                                    this.active_ = codedInputStream.readBool();
                                    break;
                                // 152 = 19*8+0: one unpacked element of field 19 per tag.
                                case 152:
                                    if (!this.values_.isModifiable()) {
                                        this.values_ = GeneratedMessageLite.mutableCopy(this.values_);
                                    }
                                    this.values_.addInt(codedInputStream.readInt32());
                                    break;
                                case 154:
                                    // packed encoding of field 19
                                    int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                    // Copies only when the run has at least one byte, so an empty
                                    // packed run leaves the shared list in place.
                                    if (!this.values_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                        this.values_ = GeneratedMessageLite.mutableCopy(this.values_);
                                    }
                                    // Reads ints until the run's declared length is used up; a run
                                    // of bytes 01 02 adds 1 and 2.
                                    while (codedInputStream.getBytesUntilLimit() > 0) {
                                        this.values_.addInt(codedInputStream.readInt32());
                                    }
                                    codedInputStream.popLimit(limit);
                                    break;
                                // 162 = 20*8+2: each occurrence appends one blob.
                                case 162:
                                    if (!this.blob_.isModifiable()) {
                                        this.blob_ = GeneratedMessageLite.mutableCopy(this.blob_);
                                    }
                                    this.blob_.add(codedInputStream.readBytes());
                                    break;
                                // 168 = 21*8+0: field 21 into priority_ with bit 1.
                                case 168:
                                    this.bitField0_ |= 1;
                                    this.priority_ = codedInputStream.readInt32();
                                    break;
                                // 177 = 22*8+1: field 22 with wire type 1 into size_ with bit 64.
                                case 177:
                                    this.bitField0_ |= 64;
                                    this.size_ = codedInputStream.f();
                                    break;
                                // Unrecognized tags go to the unknown-field store; a false return
                                // stops the loop.
                                default:
                                    if (!parseUnknownField(tag, codedInputStream)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception, and fields
                            // read before the error stay set on this.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are converted to the protocol exception type so
                            // callers see one exception shape.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The parsed data lives in this; the return value is not the result.
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Double-checked locking: the unsynchronized check skips the lock once PARSER is
                // set, and the second check inside the lock stops two threads from each creating
                // one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (CacheEntry.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any other operation is rejected with UnsupportedOperationException.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 2048) == 2048) {
                codedOutputStream.writeString(1, this.name_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                codedOutputStream.writeString(2, this.description_);
            }
            if ((this.bitField0_ & 8192) == 8192) {
                codedOutputStream.writeString(3, this.author_);
            }
            if ((this.bitField0_ & 16384) == 16384) {
                codedOutputStream.writeString(4, this.source_);
            }
            if ((this.bitField0_ & 32768) == 32768) {
                codedOutputStream.writeString(5, this.location_);
            }
            if ((this.bitField0_ & 65536) == 65536) {
                codedOutputStream.writeInt32(6, this.count_);
            }
            if ((this.bitField0_ & 131072) == 131072) {
                codedOutputStream.writeString(7, this.version_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeString(9, this.tag_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeBytes(10, this.value_);
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.a(11, this.timestamp_);
            }
            if ((this.bitField0_ & 32) == 32) {
                codedOutputStream.writeInt32(12, this.kind_);
            }
            if ((this.bitField0_ & 128) == 128) {
                codedOutputStream.writeBool(13, this.enabled_);
            }
            if ((this.bitField0_ & 256) == 256) {
                codedOutputStream.writeString(14, this.label_);
            }
            if ((this.bitField0_ & 512) == 512) {
                codedOutputStream.writeBool(15, this.verified_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeBytes(16, this.key_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                codedOutputStream.writeBool(17, this.active_);
            }
            // values_ is written unpacked, one field-19 tag per element, so the list [3, 5] yields
            // two tagged entries.
            for (int i = 0; i < this.values_.size(); i++) {
                codedOutputStream.writeInt32(19, this.values_.getInt(i));
            }
            // Blobs keep their list order, one field-20 entry each.
            for (int i = 0; i < this.blob_.size(); i++) {
                codedOutputStream.writeBytes(20, (ByteString) this.blob_.get(i));
            }
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(21, this.priority_);
            }
            if ((this.bitField0_ & 64) == 64) {
                codedOutputStream.b(22, this.size_);
            }
            // Unknown fields come last, so data kept under unrecognized tags, including
            // unrecognized kind numbers, is written back out.
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.computeStringSize(1, this.name_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                size += CodedOutputStream.computeStringSize(2, this.description_);
            }
            if ((this.bitField0_ & 8192) == 8192) {
                size += CodedOutputStream.computeStringSize(3, this.author_);
            }
            if ((this.bitField0_ & 16384) == 16384) {
                size += CodedOutputStream.computeStringSize(4, this.source_);
            }
            if ((this.bitField0_ & 32768) == 32768) {
                size += CodedOutputStream.computeStringSize(5, this.location_);
            }
            if ((this.bitField0_ & 65536) == 65536) {
                size += CodedOutputStream.computeInt32Size(6, this.count_);
            }
            if ((this.bitField0_ & 131072) == 131072) {
                size += CodedOutputStream.computeStringSize(7, this.version_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeStringSize(9, this.tag_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(10, this.value_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.c(11, this.timestamp_);
            }
            if ((this.bitField0_ & 32) == 32) {
                // The kind number 1 counts as one varint byte after its one-byte tag.
                size += CodedOutputStream.computeEnumSize(12, this.kind_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.g(13);
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeStringSize(14, this.label_);
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.g(15);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(16, this.key_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.g(17);
            }
            // Element sizes are summed without tags here, and the tags are added in one step
            // below.
            int valuesSize = 0;
            for (int i = 0; i < this.values_.size(); i++) {
                valuesSize += CodedOutputStream.computeInt32SizeNoTag(this.values_.getInt(i));
            }
            // each repeated element carries a two-byte tag
            size = this.values_.size() * 2 + (size + valuesSize);
            int blobSize = 0;
            for (int i = 0; i < this.blob_.size(); i++) {
                blobSize += CodedOutputStream.computeBytesSizeNoTag((ByteString) this.blob_.get(i));
            }
            // Tag 162 also needs two bytes. Each blob's untagged size includes its length prefix,
            // so one 3-byte blob adds 1 + 3 + 2 = 6.
            size = this.blob_.size() * 2 + (size + blobSize);
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeInt32Size(21, this.priority_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.d(22);
            }
            // Unknown fields are counted, matching what writeTo appends.
            size = this.unknownFields.getSerializedSize() + size;
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * i must be below getValuesCount(); the list stores ints unboxed.
         */
        public final int getValues(int i) {
            return this.values_.getInt(i);
        }

        /**
         * The cast holds because blob_ only ever receives ByteString entries, from addBlob or
         * parsing.
         */
        public final ByteString getBlob(int i) {
            return (ByteString) this.blob_.get(i);
        }

        /**
         * Returns ByteString.EMPTY when value_ was never set; hasValue does not exist, so bit 4
         * must be read directly to tell an empty value from an unset one.
         */
        public final ByteString getValue() {
            return this.value_;
        }

        /**
         * Tells an explicit 0 apart from an unset timestamp, since both read back as 0.
         */
        public final boolean hasTimestamp() {
            return (this.bitField0_ & 16) == 16;
        }

        public final long getTimestamp() {
            return this.timestamp_;
        }

        public final boolean hasKind() {
            return (this.bitField0_ & 32) == 32;
        }

        /**
         * Falls back to INTEGRITY_ONLY when kind_ holds a number forNumber does not know, so
         * callers never get null.
         */
        public final IntegrityLevel getKind() {
            IntegrityLevel integrityLevel = IntegrityLevel.forNumber(this.kind_);
            return integrityLevel == null ? IntegrityLevel.INTEGRITY_ONLY : integrityLevel;
        }

        /**
         * false both when unset and when set to false; bit 128 tells the two apart.
         */
        public final boolean getEnabled() {
            return this.enabled_;
        }

        public final String getLabel() {
            return this.label_;
        }

        /**
         * Like getEnabled, false is ambiguous; bit 512 marks it as set.
         */
        public final boolean getVerified() {
            return this.verified_;
        }

        /**
         * The list has no presence bit, so 0 means nothing was added or parsed.
         */
        public final int getValuesCount() {
            return this.values_.size();
        }

        /**
         * Counts blobs, duplicates included.
         */
        public final int getBlobCount() {
            return this.blob_.size();
        }
    }
}

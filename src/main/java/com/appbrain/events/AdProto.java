/*
 * Defines the message classes, builders and enums that describe ad requests, adapter entries,
 * event results, event batches and reports, each kept as plain fields plus an int mask, bits,
 * recording which fields are set. Every message routes its framework operations (new instance,
 * builder, merge, stream parse, default instance, parser) through one switch method a(method,
 * arg0, arg1), and pairs a writer a(output) with a size method d() that must agree with it field
 * for field. Messages nest: Request2 and EventBatch carry a Wrapper header, Wrapper carries an
 * Asset, AdEvent lists EventResult values, EventBatch lists AdEvent values and Report lists
 * Adapter2 values. Each class builds one shared DEFAULT_INSTANCE in its static initializer, and
 * newBuilder(), parser() and the lazily created PARSER all start from it.
 */
package com.appbrain.events;

import com.appbrain.ads.AdMessages;
import com.appbrain.ads.AssetMessages;
import com.appbrain.e.s_2;
import com.appbrain.e.t_2;
import com.appbrain.e.v_2;

import java.io.IOException;

/**
 * Holds no state of its own; every member is a static nested type or interface.
 */
public final class AdProto {

  /**
   * Wraps one optional Asset in content. Request2 and EventBatch both use it as their field-1
   * header.
   */
  public static final class Wrapper extends com.appbrain.e.l_2
      implements WrapperOrBuilder {
    /**
     * Presence mask in which only bit 1 is used, for content; both the writer and d() check this
     * bit, not content itself, to decide whether field 1 exists.
     */
    public int bits;
    public AssetMessages.Asset content;
    public static final Wrapper DEFAULT_INSTANCE;

    public static final class Builder extends com.appbrain.e.l_2.a_2
        implements WrapperOrBuilder {

      public Builder(com.appbrain.e.l_2 message) {
        super(message);
      }

      /**
       * Like every setter in this file, it calls e() before writing to the message held in a.
       * value.getClass() throws NullPointerException on a null asset, so neither content nor bit 1
       * changes in that case.
       */
      public final Builder setContent(
          AssetMessages.Asset value) {
        e();
        Wrapper message = (Wrapper) a;
        value.getClass();
        message.content = value;
        message.bits |= 1;
        return this;
      }
    }
    /**
     * Single dispatch point for the framework: each case answers one operation named by method,
     * and any value with no case ends in UnsupportedOperationException.
     */
    @Override
    public final Object a(com.appbrain.e.l_2.i method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Wrapper();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder(DEFAULT_INSTANCE);
        }
        case VISIT: {
          com.appbrain.e.l_2.j_2 visitor = (com.appbrain.e.l_2.j_2) arg0;
          Wrapper other = (Wrapper) arg1;
          // content is merged through visitor.a(content, other.content). The other message's
          // presence bits are OR-ed in only when the visitor is the instance h_2.a; with any other
          // visitor, bits keeps this message's own value.
          content = (AssetMessages.Asset) visitor.a(content, other.content);
          if (visitor == com.appbrain.e.l_2.h_2.a) {
            bits |= other.bits;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f_2 input = (com.appbrain.e.f_2) arg0;
          com.appbrain.e.i registry = (com.appbrain.e.i) arg1;
          boolean done = false;
          // Reads tags until tag 0 arrives or a(tag, input) returns false for a tag this class has
          // no case for; other unhandled tags also go to a(tag, input), and reading then
          // continues.
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (1 × 8 + 2), the field number a(output)
                // writes content under.
                case 10: {
                  AssetMessages.Asset.Builder subBuilder = null;
                  // When content was already read earlier in the stream, a builder is taken from
                  // the old value and given the newly parsed one, and its f() result replaces
                  // content; on the first occurrence the parsed value is stored as is.
                  if (((bits & 1) == 1)) {
                    subBuilder = ((AssetMessages.Asset.Builder) content.p());
                  }
                  content = (AssetMessages.Asset) input.a(AssetMessages.Asset.parser(), registry);
                  if (subBuilder != null) {
                    subBuilder.a(content);
                    content = (AssetMessages.Asset) subBuilder.f();
                  }
                  bits |= 1;
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.appbrain.e.o_2 e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o_2(
                      e.getMessage()).a(this));
            } finally {
            }
          }
        }
        // MERGE_FROM_STREAM has no return after its loop, so a finished parse falls through to
        // this case and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER: the unlocked check skips the lock once
          // a parser exists, and the second check inside the lock stops two threads from each
          // creating one.
          if (PARSER == null) {
            synchronized (Wrapper.class) {
              if (PARSER == null) {
                PARSER = new com.appbrain.e.l_2.b_2(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    static {
      // DEFAULT_INSTANCE is assigned before n() is called on it. getDefaultInstance, newBuilder,
      // parser and GET_PARSER all read this field, so class initialisation has to finish before
      // any of them works.
      DEFAULT_INSTANCE = new Wrapper();
      DEFAULT_INSTANCE.n();
    }
    public static Wrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.appbrain.e.l_2.b_2 PARSER;

    public static Builder newBuilder() {
      // Casts the result of DEFAULT_INSTANCE.p() to Builder, so that call has to yield this
      // class's own Builder type.
      return (Builder) DEFAULT_INSTANCE.p();
    }

    public static v_2 parser() {
      return DEFAULT_INSTANCE.l();
    }
    @Override
    public final void a(com.appbrain.e.g_2 output)
                        throws IOException {
      // Writes field 1 only while bit 1 is set; if content is still null at that point, the Asset
      // default instance is written in its place, so output never receives null. b.a(output)
      // always runs last.
      if (((bits & 1) == 1)) {
        output.a(1, content == null ? AssetMessages.Asset.getDefaultInstance() : content);
      }
      b.a(output);
    }

    /**
     * Field c caches the size: -1 means not yet computed, and any other value is returned at once.
     * The sum has to mirror a(output) exactly, including the null substitution and the trailing b
     * part, or the cached size will differ from what is written.
     */
    @Override
    public final int d() {
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (((bits & 1) == 1)) {
        size += com.appbrain.e.g_2
          .b(1, content == null ? AssetMessages.Asset.getDefaultInstance() : content);
      }
      size += b.d();
      c = size;
      return size;
    }
  }
  public interface WrapperOrBuilder extends
      t_2 {
  }

  /**
   * Request message with a Wrapper header (field 1), url_ and referrer_ strings (fields 2 and 3)
   * and AdFormat details (field 4), marked in bits by 1, 2, 4 and 8 in that order.
   */
  public static final class Request2 extends com.appbrain.e.l_2
      implements RequestOrBuilder {
    public int bits;
    public Wrapper header;
    public String url_ = "";
    public String referrer_ = "";
    public AdMessages.AdFormat details;
    public static final Request2 DEFAULT_INSTANCE;

    public static final class Builder extends com.appbrain.e.l_2.a_2
        implements RequestOrBuilder {

      public Builder(com.appbrain.e.l_2 message) {
        super(message);
      }

      /**
       * Stores the Wrapper cast from value.g(). There is no getClass() check, so a null builder
       * fails on the g() call itself, before header or bit 1 change.
       */
      public final Builder setHeader(
          Wrapper.Builder value) {
        e();
        Request2 message = (Request2) a;
        message.header = (Wrapper) value.g();
        message.bits |= 1;
        return this;
      }

      /**
       * Sets bit 4, not bit 2: bit 2 belongs to url_, which this builder has no setter for and
       * which is filled only by parsing or VISIT.
       */
      public final Builder setReferrer(
          String value) {
        e();
        Request2 message = (Request2) a;
        value.getClass();
        message.bits |= 4;
        message.referrer_ = value;
        return this;
      }

      /**
       * value.getClass() rejects null before details or bit 8 change.
       */
      public final Builder setDetails(AdMessages.AdFormat value) {
        e();
        Request2 message = (Request2) a;
        value.getClass();
        message.details = value;
        message.bits |= 8;
        return this;
      }
    }
    @Override
    public final Object a(com.appbrain.e.l_2.i method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Request2();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder(DEFAULT_INSTANCE);
        }
        case VISIT: {
          com.appbrain.e.l_2.j_2 visitor = (com.appbrain.e.l_2.j_2) arg0;
          Request2 other = (Request2) arg1;
          // header and details, the message fields, go through visitor.a(old, new). url_ and
          // referrer_ also pass bit 2 and bit 4 of each side, so the visitor can tell an unset
          // string from a set one.
          header = (Wrapper) visitor.a(header, other.header);
          url_ = visitor.a(
              ((bits & 2) == 2), url_,
              ((other.bits & 2) == 2), other.url_);
          referrer_ = visitor.a(
              ((bits & 4) == 4), referrer_,
              ((other.bits & 4) == 4), other.referrer_);
          details = (AdMessages.AdFormat) visitor.a(details, other.details);
          if (visitor == com.appbrain.e.l_2.h_2.a) {
            bits |= other.bits;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f_2 input = (com.appbrain.e.f_2) arg0;
          com.appbrain.e.i registry = (com.appbrain.e.i) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Same read-then-merge path as Wrapper's field 1, with bit 1 deciding whether an
                // earlier header is reused through a builder.
                case 10: {
                  Wrapper.Builder subBuilder = null;
                  if (((bits & 1) == 1)) {
                    subBuilder = ((Wrapper.Builder) header.p());
                  }
                  header = (Wrapper) input.a(Wrapper.parser(), registry);
                  if (subBuilder != null) {
                    subBuilder.a(header);
                    header = (Wrapper) subBuilder.f();
                  }
                  bits |= 1;
                  break;
                }
                // Tags 18 and 26 are fields 2 and 3 with wire type 2; a later occurrence of either
                // simply overwrites the earlier string.
                case 18: {
                  String s = input.i();
                  bits |= 2;
                  url_ = s;
                  break;
                }
                case 26: {
                  String s = input.i();
                  bits |= 4;
                  referrer_ = s;
                  break;
                }
                // Tag 34 (field 4) reads details through the same old-value builder path as
                // header, keyed on bit 8.
                case 34: {
                  AdMessages.AdFormat.AdFormatBuilder subBuilder = null;
                  if (((bits & 8) == 8)) {
                    subBuilder = ((AdMessages.AdFormat.AdFormatBuilder) details.p());
                  }
                  details = (AdMessages.AdFormat) input.a(AdMessages.AdFormat.newBuilder2(), registry);
                  if (subBuilder != null) {
                    subBuilder.a(details);
                    details = (AdMessages.AdFormat) subBuilder.f();
                  }
                  bits |= 8;
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.appbrain.e.o_2 e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o_2(
                      e.getMessage()).a(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Request2.class) {
              if (PARSER == null) {
                PARSER = new com.appbrain.e.l_2.b_2(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    static {
      DEFAULT_INSTANCE = new Request2();
      DEFAULT_INSTANCE.n();
    }

    public static volatile com.appbrain.e.l_2.b_2 PARSER;

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.p();
    }

    @Override
    public final void a(com.appbrain.e.g_2 output)
                        throws IOException {
      // Fields go out in number order 1 to 4, each only when its bit is set; header is replaced by
      // the Wrapper default instance when it is null.
      if (((bits & 1) == 1)) {
        output.a(1, header == null ? Wrapper.getDefaultInstance() : header);
      }
      if (((bits & 2) == 2)) {
        output.a(2, url_);
      }
      if (((bits & 4) == 4)) {
        output.a(3, referrer_);
      }
      if (((bits & 8) == 8)) {
        output.a(4, details == null ? AdMessages.AdFormat.newBuilder() : details);
      }
      b.a(output);
    }

    @Override
    public final int d() {
      // Same caching rule as Wrapper.d(). For example, with only bit 2 set, the result is the
      // field-2 size of url_ plus b.d(); a field whose bit is clear adds nothing, even if its
      // value is not empty.
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (((bits & 1) == 1)) {
        size += com.appbrain.e.g_2
          .b(1, header == null ? Wrapper.getDefaultInstance() : header);
      }
      if (((bits & 2) == 2)) {
        size += com.appbrain.e.g_2.b(2, url_);
      }
      if (((bits & 4) == 4)) {
        size += com.appbrain.e.g_2.b(3, referrer_);
      }
      if (((bits & 8) == 8)) {
        size += com.appbrain.e.g_2
          .b(4, details == null ? AdMessages.AdFormat.newBuilder() : details);
      }
      size += b.d();
      c = size;
      return size;
    }
  }
  public interface RequestOrBuilder extends
      t_2 {
  }

  public interface AdapterOrBuilder extends
      t_2 {
  }

  /** Supported ad networks. */
  public enum AdNetwork
      implements com.appbrain.e.n_2.a_2 {
    /**
     * forNumber maps each number to a constant explicitly (0 to UNKNOWN through 6 to MOPUB), so a
     * new network needs a case there as well as a constant here.
     */
    UNKNOWN,
    APPBRAIN,
    ADMOB,
    FACEBOOK,
    CHARTBOOST,
    INMOBI,
    MOPUB,
    ;

    /**
     * Returns null for any number outside 0 to 6, for example 7 or -1. Adapter2's parser relies on
     * that null to refuse a network value, and getNetwork turns it into UNKNOWN.
     */
    public static AdNetwork forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return APPBRAIN;
        case 2: return ADMOB;
        case 3: return FACEBOOK;
        case 4: return CHARTBOOST;
        case 5: return INMOBI;
        case 6: return MOPUB;
        default: return null;
      }
    }
  }

  /**
   * One adapter entry: a network number (field 1, bit 1), raw bytes in data (field 2, bit 2),
   * label_ (field 3, bit 4) and tag_ (field 4, bit 8). Report holds a list of these as its field
   * 2.
   */
  public static final class Adapter2 extends com.appbrain.e.l_2
      implements AdapterOrBuilder {
    public int bits;
    /**
     * Holds the raw number rather than an AdNetwork; getNetwork() maps it, and the parser stores
     * only numbers that forNumber accepts.
     */
    public int network;
    public com.appbrain.e.e data = com.appbrain.e.e.a;
    public String label_ = "";
    public String tag_ = "";
    public static final Adapter2 DEFAULT_INSTANCE;

    public static final class Builder extends com.appbrain.e.l_2.a_2
        implements AdapterOrBuilder {

      public Builder(com.appbrain.e.l_2 message) {
        super(message);
      }
    }
    @Override
    public final Object a(com.appbrain.e.l_2.i method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Adapter2();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder(DEFAULT_INSTANCE);
        }
        case VISIT: {
          com.appbrain.e.l_2.j_2 visitor = (com.appbrain.e.l_2.j_2) arg0;
          Adapter2 other = (Adapter2) arg1;
          // hasNetwork() and hasTag() are the same tests of bits 1 and 8 that the data and label_
          // lines spell out inline.
          network = visitor.a(
              hasNetwork(), network,
              other.hasNetwork(), other.network);
          data = visitor.a(
              ((bits & 2) == 2), data,
              ((other.bits & 2) == 2), other.data);
          label_ = visitor.a(
              ((bits & 4) == 4), label_,
              ((other.bits & 4) == 4), other.label_);
          tag_ = visitor.a(
              hasTag(), tag_,
              other.hasTag(), other.tag_);
          if (visitor == com.appbrain.e.l_2.h_2.a) {
            bits |= other.bits;
          }
          return this;
        }
        // arg1 is never read here, because none of this message's fields is a nested message.
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f_2 input = (com.appbrain.e.f_2) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint. A number that forNumber rejects, for example 9, is
                // handed to a(1, rawValue), and neither network nor bit 1 changes, so hasNetwork()
                // stays false.
                case 8: {
                  int rawValue = input.k();
                  if (AdNetwork.forNumber(rawValue) == null) {
                    a(1, rawValue);
                  } else {
                    bits |= 1;
                    network = rawValue;
                  }
                  break;
                }
                // Tags 18, 26 and 34 are fields 2, 3 and 4, read as bytes or strings; each later
                // occurrence replaces the earlier value and sets the matching bit 2, 4 or 8.
                case 18: {
                  com.appbrain.e.e v = input.j();
                  bits |= 2;
                  data = v;
                  break;
                }
                case 26: {
                  String s = input.i();
                  bits |= 4;
                  label_ = s;
                  break;
                }
                case 34: {
                  String s = input.i();
                  bits |= 8;
                  tag_ = s;
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.appbrain.e.o_2 e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o_2(
                      e.getMessage()).a(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Adapter2.class) {
              if (PARSER == null) {
                PARSER = new com.appbrain.e.l_2.b_2(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    static {
      DEFAULT_INSTANCE = new Adapter2();
      DEFAULT_INSTANCE.n();
    }

    public static volatile com.appbrain.e.l_2.b_2 PARSER;

    public final boolean hasNetwork() {
      return (bits & 1) == 1;
    }

    /**
     * Substitutes UNKNOWN whenever forNumber gives null, so it never returns null. An unset
     * network also reads as UNKNOWN, because the field starts at 0.
     */
    public final AdNetwork getNetwork() {
      AdNetwork result = AdNetwork.forNumber(network);
      return result == null ? AdNetwork.UNKNOWN : result;
    }

    public final com.appbrain.e.e getData() {
      return data;
    }

    public final String getLabel() {
      return label_;
    }

    /**
     * Tests bit 8, the bit for tag_.
     */
    public final boolean hasTag() {
      return (bits & 8) == 8;
    }

    public final String getTag() {
      return tag_;
    }

    public static v_2 parser() {
      return DEFAULT_INSTANCE.l();
    }
    /**
     * network is written with output.b(1, ...) and counted with g_2.e(1, ...) in d(), the same
     * pair EventResult uses for status; the byte and string fields use output.a and g_2.b.
     */
    @Override
    public final void a(com.appbrain.e.g_2 output)
                        throws IOException {
      if (((bits & 1) == 1)) {
        output.b(1, network);
      }
      if (((bits & 2) == 2)) {
        output.a(2, data);
      }
      if (((bits & 4) == 4)) {
        output.a(3, label_);
      }
      if (((bits & 8) == 8)) {
        output.a(4, tag_);
      }
      b.a(output);
    }

    /**
     * Same cached-size rule as the other messages, with one term per set bit in the order 1, 2, 4,
     * 8, matching a(output).
     */
    @Override
    public final int d() {
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (((bits & 1) == 1)) {
        size += com.appbrain.e.g_2
          .e(1, network);
      }
      if (((bits & 2) == 2)) {
        size += com.appbrain.e.g_2
          .b(2, data);
      }
      if (((bits & 4) == 4)) {
        size += com.appbrain.e.g_2.b(3, label_);
      }
      if (((bits & 8) == 8)) {
        size += com.appbrain.e.g_2.b(4, tag_);
      }
      size += b.d();
      c = size;
      return size;
    }
  }

  /** Result codes. */
  public enum ResultCode
      implements com.appbrain.e.n_2.a_2 {
    /**
     * Numbers start at 1, not 0, and EventResult.status also starts at 1, so an unset status reads
     * as SHOWN.
     */
    SHOWN(1),
    ADAPTER_NOT_FOUND(2),
    NO_FILL(3),
    ERROR(4),
    TIMEOUT(5),
    LOADED(6),
    ;
    /**
     * Returns the number passed to the constructor, which is what setStatus stores and a(output)
     * writes.
     */
    public final int getNumber() { return value; }

    ResultCode(int value) {
      this.value = value;
    }
    public final int value;
  }

  /** Result of an event. */
  public static final class EventResult extends com.appbrain.e.l_2
      implements EventResultOrBuilder {
    /**
     * Bit 1 marks data (field 1), and bit 2 marks status (field 2).
     */
    public int bits;
    public com.appbrain.e.e data = com.appbrain.e.e.a;
    /**
     * Holds the number rather than a ResultCode; its starting value of 1 equals SHOWN, even while
     * bit 2 is clear and the field is therefore not written.
     */
    public int status = 1;
    public static final EventResult DEFAULT_INSTANCE;

    public static final class Builder extends com.appbrain.e.l_2.a_2
        implements EventResultOrBuilder {

      public Builder(com.appbrain.e.l_2 message) {
        super(message);
      }

      /**
       * value.getClass() throws on null before bit 1 is set, so bit 1 and data only ever change
       * together.
       */
      public final Builder setData(com.appbrain.e.e value) {
        e();
        EventResult message = (EventResult) a;
        value.getClass();
        message.bits |= 1;
        message.data = value;
        return this;
      }
      /**
       * Stores value.getNumber(), for example 5 for TIMEOUT. A null value throws at getClass()
       * before bit 2 is set.
       */
      public final Builder setStatus(ResultCode value) {
        e();
        EventResult message = (EventResult) a;
        value.getClass();
        message.bits |= 2;
        message.status = value.getNumber();
        return this;
      }
    }
    @Override
    public final Object a(com.appbrain.e.l_2.i method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EventResult();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder(DEFAULT_INSTANCE);
        }
        case VISIT: {
          com.appbrain.e.l_2.j_2 visitor = (com.appbrain.e.l_2.j_2) arg0;
          EventResult other = (EventResult) arg1;
          data = visitor.a(
              ((bits & 1) == 1), data,
              ((other.bits & 1) == 1), other.data);
          status = visitor.a(
              ((bits & 2) == 2), status,
              ((other.bits & 2) == 2), other.status);
          if (visitor == com.appbrain.e.l_2.h_2.a) {
            bits |= other.bits;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f_2 input = (com.appbrain.e.f_2) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  com.appbrain.e.e v = input.j();
                  bits |= 1;
                  data = v;
                  break;
                }
                // Tag 16 is field 2 as a varint. The switch repeats ResultCode's numbers 1 to 6
                // one by one, so a new constant needs a case here too, or its number is treated as
                // unrecognised.
                case 16: {
                  int rawValue = input.k();
                  ResultCode value;
                  switch (rawValue) {
                    case 1:
                      value = ResultCode.SHOWN;
                      break;
                    case 2:
                      value = ResultCode.ADAPTER_NOT_FOUND;
                      break;
                    case 3:
                      value = ResultCode.NO_FILL;
                      break;
                    case 4:
                      value = ResultCode.ERROR;
                      break;
                    case 5:
                      value = ResultCode.TIMEOUT;
                      break;
                    case 6:
                      value = ResultCode.LOADED;
                      break;
                    default:
                      value = null;
                      break;
                  }
                  // Unrecognized numbers are kept as unknown fields.
                  if (value == null) {
                    a(2, rawValue);
                  } else {
                    // Only a recognised number sets bit 2 and status; an unrecognised one such as
                    // 0 or 7 leaves status at its earlier value.
                    bits |= 2;
                    status = rawValue;
                  }
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.appbrain.e.o_2 e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o_2(
                      e.getMessage()).a(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (EventResult.class) {
              if (PARSER == null) {
                PARSER = new com.appbrain.e.l_2.b_2(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    static {
      DEFAULT_INSTANCE = new EventResult();
      DEFAULT_INSTANCE.n();
    }

    public static volatile com.appbrain.e.l_2.b_2 PARSER;

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.p();
    }

    public static v_2 parser() {
      return DEFAULT_INSTANCE.l();
    }
    /**
     * Writes data and then status, each only while its bit is set; status goes out through
     * output.b(2, ...), matching the g_2.e(2, ...) term in d().
     */
    @Override
    public final void a(com.appbrain.e.g_2 output)
                        throws IOException {
      if (((bits & 1) == 1)) {
        output.a(1, data);
      }
      if (((bits & 2) == 2)) {
        output.b(2, status);
      }
      b.a(output);
    }

    @Override
    public final int d() {
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (((bits & 1) == 1)) {
        size += com.appbrain.e.g_2
          .b(1, data);
      }
      if (((bits & 2) == 2)) {
        size += com.appbrain.e.g_2
          .e(2, status);
      }
      size += b.d();
      c = size;
      return size;
    }
  }
  public interface EventResultOrBuilder extends
      t_2 {
  }

  /** An event that happened. */
  public static final class AdEvent extends com.appbrain.e.l_2
      implements AdEventOrBuilder {
    /**
     * Presence bits: 1 label_, 2 timeMillis, 4 count, 8 depth, 16 flags and 32 extras. results is
     * a list with no bit; only its size decides whether field 4 is written.
     */
    public int bits;
    public String label_ = "";
    public long timeMillis;
    /**
     * Repeated EventResult values (field 4). In both the builder and the parser, whenever
     * results.a() is false before an add, the list is first replaced by l_2.a(results).
     */
    public com.appbrain.e.n_2.e results = com.appbrain.e.l_2.s();
    public int count;
    public int depth;
    public int flags;
    public AdMessages.AdFormat extras;
    public static final AdEvent DEFAULT_INSTANCE;

    public static final class Builder extends com.appbrain.e.l_2.a_2
        implements AdEventOrBuilder {
      /**
       * These getters read straight from the message held in a, the same object the setters below
       * write into after e().
       */
      public final long getTimeMillis() {
        return ((AdEvent) a).getTimeMillis();
      }

      public final int getCount() {
        return ((AdEvent) a).getCount();
      }

      public final AdMessages.AdFormat getExtras() {
        return ((AdEvent) a).getExtras();
      }

      /**
       * Adds the EventResult taken from value.g(); a null builder fails on that call. No bit is
       * set, because field 4 is present exactly when the list is not empty.
       */
      public final Builder addResults(
          EventResult.Builder value) {
        e();
        AdEvent message = (AdEvent) a;
        if (!message.results.a()) {
          message.results = com.appbrain.e.l_2.a(message.results);
        }
        message.results.add((EventResult) value.g());
        return this;
      }

      public final Builder setLabel(
          String value) {
        e();
        AdEvent message = (AdEvent) a;
        value.getClass();
        message.bits |= 1;
        message.label_ = value;
        return this;
      }

      /**
       * Primitive setters have no null check and only set their bit and value. For example,
       * setTimeMillis(0) still sets bit 2, so a zero time is written out.
       */
      public final Builder setTimeMillis(long value) {
        e();
        AdEvent message = (AdEvent) a;
        message.bits |= 2;
        message.timeMillis = value;
        return this;
      }
      public final Builder setCount(int value) {
        e();
        AdEvent message = (AdEvent) a;
        message.bits |= 4;
        message.count = value;
        return this;
      }
      public final Builder setDepth(int value) {
        e();
        AdEvent message = (AdEvent) a;
        message.bits |= 8;
        message.depth = value;
        return this;
      }
      /**
       * Bit 16 belongs to flags, which is written as field 8.
       */
      public final Builder setFlags(int value) {
        e();
        AdEvent message = (AdEvent) a;
        message.bits |= 16;
        message.flags = value;
        return this;
      }
      /**
       * value.getClass() rejects null before extras or bit 32 change.
       */
      public final Builder setExtras(AdMessages.AdFormat value) {
        e();
        AdEvent message = (AdEvent) a;
        value.getClass();
        message.extras = value;
        message.bits |= 32;
        return this;
      }

      public Builder(com.appbrain.e.l_2 message) {
        super(message);
      }
    }
    @Override
    public final Object a(com.appbrain.e.l_2.i method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdEvent();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Unlike the messages without lists, this case acts on the results list by calling
          // results.b() before returning null.
          results.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder(DEFAULT_INSTANCE);
        }
        case VISIT: {
          com.appbrain.e.l_2.j_2 visitor = (com.appbrain.e.l_2.j_2) arg0;
          AdEvent other = (AdEvent) arg1;
          label_ = visitor.a(
              ((bits & 1) == 1), label_,
              ((other.bits & 1) == 1), other.label_);
          timeMillis = visitor.a(
              ((bits & 2) == 2), timeMillis,
              ((other.bits & 2) == 2), other.timeMillis);
          // results is merged as a whole list through visitor.a(results, other.results), with no
          // presence flags, unlike the scalar fields around it.
          results = visitor.a(results, other.results);
          count = visitor.a(
              ((bits & 4) == 4), count,
              ((other.bits & 4) == 4), other.count);
          depth = visitor.a(
              ((bits & 8) == 8), depth,
              ((other.bits & 8) == 8), other.depth);
          flags = visitor.a(
              ((bits & 16) == 16), flags,
              ((other.bits & 16) == 16), other.flags);
          extras = (AdMessages.AdFormat) visitor.a(extras, other.extras);
          if (visitor == com.appbrain.e.l_2.h_2.a) {
            bits |= other.bits;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f_2 input = (com.appbrain.e.f_2) arg0;
          com.appbrain.e.i registry = (com.appbrain.e.i) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Field numbers here start at 2: tag 18 is label_ (field 2), 24 is timeMillis
                // (field 3, varint), 34 is results, 40 is count, 48 is depth, 64 is flags (8 × 8 +
                // 0, field 8) and 74 is extras (field 9).
                case 18: {
                  String s = input.i();
                  bits |= 1;
                  label_ = s;
                  break;
                }
                case 24: {
                  bits |= 2;
                  timeMillis = input.d();
                  break;
                }
                // Each tag 34 appends one parsed EventResult, so results keeps the order in which
                // the entries appear in the stream.
                case 34:
                  if (!results.a()) {
                    results = com.appbrain.e.l_2.a(results);
                  }
                  results.add(
                      (EventResult) input.a(EventResult.parser(), registry));
                  break;
                case 40: {
                  bits |= 4;
                  count = input.e();
                  break;
                }
                case 48: {
                  bits |= 8;
                  depth = input.e();
                  break;
                }
                case 64: {
                  bits |= 16;
                  flags = input.e();
                  break;
                }
                // Same old-value builder merge as the other nested message fields, keyed on bit
                // 32.
                case 74: {
                  AdMessages.AdFormat.AdFormatBuilder subBuilder = null;
                  if (((bits & 32) == 32)) {
                    subBuilder = ((AdMessages.AdFormat.AdFormatBuilder) extras.p());
                  }
                  extras = (AdMessages.AdFormat) input.a(AdMessages.AdFormat.newBuilder2(), registry);
                  if (subBuilder != null) {
                    subBuilder.a(extras);
                    extras = (AdMessages.AdFormat) subBuilder.f();
                  }
                  bits |= 32;
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.appbrain.e.o_2 e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o_2(
                      e.getMessage()).a(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (AdEvent.class) {
              if (PARSER == null) {
                PARSER = new com.appbrain.e.l_2.b_2(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    static {
      DEFAULT_INSTANCE = new AdEvent();
      DEFAULT_INSTANCE.n();
    }

    public static volatile com.appbrain.e.l_2.b_2 PARSER;

    public final long getTimeMillis() {
      return timeMillis;
    }
    public final int getCount() {
      return count;
    }
    public final AdMessages.AdFormat getExtras() {
      return extras == null ? AdMessages.AdFormat.newBuilder() : extras;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.p();
    }

    public static v_2 parser() {
      return DEFAULT_INSTANCE.l();
    }
    /**
     * Writes fields in number order 2, 3, 4, 5, 6, 8, 9. Every element of results gets its own
     * field-4 entry; for example, three results give three entries.
     */
    @Override
    public final void a(com.appbrain.e.g_2 output)
                        throws IOException {
      if (((bits & 1) == 1)) {
        output.a(2, label_);
      }
      if (((bits & 2) == 2)) {
        output.a(3, timeMillis);
      }
      for (int i = 0; i < results.size(); i++) {
        output.a(4, (s_2) results.get(i));
      }
      if (((bits & 4) == 4)) {
        output.b(5, count);
      }
      if (((bits & 8) == 8)) {
        output.b(6, depth);
      }
      if (((bits & 16) == 16)) {
        output.b(8, flags);
      }
      if (((bits & 32) == 32)) {
        // Writes getExtras() rather than the raw field, so a null extras with bit 32 set still
        // writes whatever that getter returns.
        output.a(9, getExtras());
      }
      b.a(output);
    }

    /**
     * timeMillis is counted with g_2.c, the three int fields with g_2.d and each result with
     * g_2.b, one term per call that a(output) makes.
     */
    @Override
    public final int d() {
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (((bits & 1) == 1)) {
        size += com.appbrain.e.g_2.b(2, label_);
      }
      if (((bits & 2) == 2)) {
        size += com.appbrain.e.g_2
          .c(3, timeMillis);
      }
      for (int i = 0; i < results.size(); i++) {
        size += com.appbrain.e.g_2
          .b(4, (s_2) results.get(i));
      }
      if (((bits & 4) == 4)) {
        size += com.appbrain.e.g_2
          .d(5, count);
      }
      if (((bits & 8) == 8)) {
        size += com.appbrain.e.g_2
          .d(6, depth);
      }
      if (((bits & 16) == 16)) {
        size += com.appbrain.e.g_2
          .d(8, flags);
      }
      if (((bits & 32) == 32)) {
        size += com.appbrain.e.g_2
          .b(9, getExtras());
      }
      size += b.d();
      c = size;
      return size;
    }
  }
  public interface AdEventOrBuilder extends
      t_2 {
  }

  /** An event batch. */
  public static final class EventBatch extends com.appbrain.e.l_2
      implements EventBatchOrBuilder {
    /**
     * Bit 1 marks header; events, the repeated AdEvent list in field 2, has no bit.
     */
    public int bits;
    public Wrapper header;
    public com.appbrain.e.n_2.e events = com.appbrain.e.l_2.s();
    public static final EventBatch DEFAULT_INSTANCE;

    public static final class Builder extends com.appbrain.e.l_2.a_2
        implements EventBatchOrBuilder {

      public Builder(com.appbrain.e.l_2 message) {
        super(message);
      }

      public final Builder setHeader(
          Wrapper.Builder value) {
        e();
        EventBatch message = (EventBatch) a;
        message.header = (Wrapper) value.g();
        message.bits |= 1;
        return this;
      }

      /**
       * Unlike AdEvent.addResults, this takes a built AdEvent rather than a builder and adds value
       * itself. value.getClass() rejects null before the list is touched.
       */
      public final Builder addEvents(AdEvent
          value) {
        e();
        EventBatch message = (EventBatch) a;
        value.getClass();
        if (!message.events.a()) {
          message.events = com.appbrain.e.l_2.a(message.events);
        }
        message.events.add(value);
        return this;
      }
    }
    @Override
    public final Object a(com.appbrain.e.l_2.i method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EventBatch();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Calls events.b() on the one list this message has, before returning null.
          events.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder(DEFAULT_INSTANCE);
        }
        case VISIT: {
          com.appbrain.e.l_2.j_2 visitor = (com.appbrain.e.l_2.j_2) arg0;
          EventBatch other = (EventBatch) arg1;
          // header goes through visitor.a like the other message fields, and events is merged as a
          // whole list.
          header = (Wrapper) visitor.a(header, other.header);
          events = visitor.a(events, other.events);
          if (visitor == com.appbrain.e.l_2.h_2.a) {
            bits |= other.bits;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f_2 input = (com.appbrain.e.f_2) arg0;
          com.appbrain.e.i registry = (com.appbrain.e.i) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 reads header through the same old-value builder merge that Request2 uses,
                // keyed on bit 1.
                case 10: {
                  Wrapper.Builder subBuilder = null;
                  if (((bits & 1) == 1)) {
                    subBuilder = ((Wrapper.Builder) header.p());
                  }
                  header = (Wrapper) input.a(Wrapper.parser(), registry);
                  if (subBuilder != null) {
                    subBuilder.a(header);
                    header = (Wrapper) subBuilder.f();
                  }
                  bits |= 1;
                  break;
                }
                // Each tag 18 appends one AdEvent parsed with AdEvent.parser() and the registry
                // from arg1.
                case 18:
                  if (!events.a()) {
                    events = com.appbrain.e.l_2.a(events);
                  }
                  events.add(
                      (AdEvent) input.a(AdEvent.parser(), registry));
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.appbrain.e.o_2 e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o_2(
                      e.getMessage()).a(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (EventBatch.class) {
              if (PARSER == null) {
                PARSER = new com.appbrain.e.l_2.b_2(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    static {
      DEFAULT_INSTANCE = new EventBatch();
      DEFAULT_INSTANCE.n();
    }

    public static volatile com.appbrain.e.l_2.b_2 PARSER;

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.p();
    }

    @Override
    public final void a(com.appbrain.e.g_2 output)
                        throws IOException {
      // Writes the header only when bit 1 is set, replacing a null header with the Wrapper default
      // instance, then writes every event as its own field-2 entry.
      if (((bits & 1) == 1)) {
        output.a(1, header == null ? Wrapper.getDefaultInstance() : header);
      }
      for (int i = 0; i < events.size(); i++) {
        output.a(2, (s_2) events.get(i));
      }
      b.a(output);
    }

    @Override
    public final int d() {
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (((bits & 1) == 1)) {
        size += com.appbrain.e.g_2
          .b(1, header == null ? Wrapper.getDefaultInstance() : header);
      }
      for (int i = 0; i < events.size(); i++) {
        size += com.appbrain.e.g_2
          .b(2, (s_2) events.get(i));
      }
      size += b.d();
      c = size;
      return size;
    }
  }
  public interface EventBatchOrBuilder extends
      t_2 {
  }

  public static final class Report extends com.appbrain.e.l_2
      implements ReportOrBuilder {
    /**
     * Bits: 1 for flagged (field 1), 2 for version (field 4) and 4 for sessionId (field 5).
     * entries (field 2, Adapter2 values) and samples (field 3, floats) are lists with no bit.
     */
    public int bits;
    public boolean flagged;
    public com.appbrain.e.n_2.e entries = com.appbrain.e.l_2.s();
    /**
     * Float list from l_2.r(), read element by element with samples.b(index) and filled with
     * samples.a(float).
     */
    public com.appbrain.e.n_2.c_2 samples = com.appbrain.e.l_2.r();
    public int version;
    public String sessionId = "";
    public static final Report DEFAULT_INSTANCE;

    public static final class Builder extends com.appbrain.e.l_2.a_2
        implements ReportOrBuilder {

      public Builder(com.appbrain.e.l_2 message) {
        super(message);
      }
    }
    @Override
    public final Object a(com.appbrain.e.l_2.i method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Report();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Both lists get their b() call before this case returns null.
          entries.b();
          samples.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder(DEFAULT_INSTANCE);
        }
        case VISIT: {
          com.appbrain.e.l_2.j_2 visitor = (com.appbrain.e.l_2.j_2) arg0;
          Report other = (Report) arg1;
          // flagged, version and sessionId pass presence flags to the visitor; the two lists are
          // merged as wholes.
          flagged = visitor.a(
              ((bits & 1) == 1), flagged,
              ((other.bits & 1) == 1), other.flagged);
          entries = visitor.a(entries, other.entries);
          samples = visitor.a(samples, other.samples);
          version = visitor.a(
              ((bits & 2) == 2), version,
              ((other.bits & 2) == 2), other.version);
          sessionId = visitor.a(
              ((bits & 4) == 4), sessionId,
              ((other.bits & 4) == 4), other.sessionId);
          if (visitor == com.appbrain.e.l_2.h_2.a) {
            bits |= other.bits;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.appbrain.e.f_2 input = (com.appbrain.e.f_2) arg0;
          com.appbrain.e.i registry = (com.appbrain.e.i) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint, read into flagged through input.h().
                case 8: {
                  bits |= 1;
                  flagged = input.h();
                  break;
                }
                // Each tag 18 appends one Adapter2 parsed with Adapter2.parser().
                case 18:
                  if (!entries.a()) {
                    entries = com.appbrain.e.l_2.a(entries);
                  }
                  entries.add(
                      (Adapter2) input.a(Adapter2.parser(), registry));
                  break;
                case 26: {
                  // packed floats: reserve room for length / 4 values
                  int length = input.l();
                  // For example, with 2 samples already held and a 12-byte run, the list is
                  // resized to room for 2 + 12 / 4 = 5 values before three floats are read. The
                  // resize is skipped when samples.a() is true or input.m() is already 0.
                  int limit = input.b(length);
                  if (!samples.a() && input.m() > 0) {
                    int size = samples.size();
                    samples = samples.a(size + length / 4);
                  }
                  while (input.m() > 0) {
                    samples.a(input.c());
                  }
                  // Passes back the value that input.b(length) returned, so those two calls
                  // bracket the read loop.
                  input.c(limit);
                  break;
                }
                // Tag 29 is field 3 with wire type 5 (3 × 8 + 5) and carries one float per tag;
                // handling both 26 and 29 lets samples be read in either layout.
                case 29: {
                  if (!samples.a()) {
                    samples =
                        com.appbrain.e.l_2.a(samples);
                  }
                  samples.a(input.c());
                  break;
                }
                // Tag 32 is field 4 as a varint, read into version, and tag 42 is field 5, read
                // into sessionId.
                case 32: {
                  bits |= 2;
                  version = input.e();
                  break;
                }
                case 42: {
                  String s = input.i();
                  bits |= 4;
                  sessionId = s;
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.appbrain.e.o_2 e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.appbrain.e.o_2(
                      e.getMessage()).a(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Report.class) {
              if (PARSER == null) {
                PARSER = new com.appbrain.e.l_2.b_2(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    static {
      DEFAULT_INSTANCE = new Report();
      DEFAULT_INSTANCE.n();
    }

    public static volatile com.appbrain.e.l_2.b_2 PARSER;

    public final float getSamples(int index) {
      return samples.b(index);
    }

    public final Adapter2 getEntries(int index) {
      return (Adapter2) entries.get(index);
    }

    public final int getEntriesCount() {
      return entries.size();
    }

    public final String getSessionId() {
      return sessionId;
    }
    public final int getVersion() {
      return version;
    }
    /**
     * Parses a whole byte array through l_2.a starting from DEFAULT_INSTANCE, and is declared to
     * throw the checked o_2.
     */
    public static Report parseFrom(
        byte[] data)
        throws com.appbrain.e.o_2 {
      return (Report) com.appbrain.e.l_2.a(DEFAULT_INSTANCE, data);
    }

    @Override
    public final void a(com.appbrain.e.g_2 output)
                        throws IOException {
      if (((bits & 1) == 1)) {
        output.a(1, flagged);
      }
      for (int i = 0; i < entries.size(); i++) {
        output.a(2, (s_2) entries.get(i));
      }
      // Each sample is written by its own output.a(3, ...) call, in list order.
      for (int i = 0; i < samples.size(); i++) {
        output.a(3, samples.b(i));
      }
      if (((bits & 2) == 2)) {
        output.b(4, version);
      }
      if (((bits & 4) == 4)) {
        output.a(5, sessionId);
      }
      b.a(output);
    }

    @Override
    public final int d() {
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (((bits & 1) == 1)) {
        // flagged is counted with g_2.g(1), which is not given the value, so the count is the same
        // for true and false.
        size += com.appbrain.e.g_2
          .g(1);
      }
      for (int i = 0; i < entries.size(); i++) {
        size += com.appbrain.e.g_2
          .b(2, (s_2) entries.get(i));
      }
      {
        // Counts 4 bytes plus 1 more for each sample written by a(output); for example, 3 samples
        // add 15 bytes. An empty list adds nothing.
        size += samples.size() * 4;
        size += samples.size();
      }
      if (((bits & 2) == 2)) {
        size += com.appbrain.e.g_2
          .d(4, version);
      }
      if (((bits & 4) == 4)) {
        size += com.appbrain.e.g_2.b(5, sessionId);
      }
      size += b.d();
      c = size;
      return size;
    }
  }
  public interface ReportOrBuilder extends
      t_2 {
  }
}

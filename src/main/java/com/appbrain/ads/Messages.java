/*
 * Defines message classes that turn themselves into tagged binary fields and back. Each class
 * keeps one Java field per message field, plus an int bits whose set bits mark which optional
 * fields are present. It writes the present fields in field-number order, sizes them the same way
 * and caches that total, and rebuilds itself from a stream by switching on each tag. Batch holds
 * two Header lists, ConfigResponse wraps one Batch, and Settings2 holds an Asset with Metric and
 * Record lists, so parsing an outer type calls the nested types' parsers. Builders set a value and
 * its presence bit together, and each class lazily creates one shared parser under a class lock.
 */
package com.appbrain.ads;

import com.appbrain.e.n_2;
import com.appbrain.e.o_2;
import com.appbrain.e.s_2;
import com.appbrain.e.t_2;
import com.appbrain.e.v_2;

import java.io.InputStream;
import java.util.List;

/**
 * A holder for the nested message types and enum; it declares no members of its own.
 */
public final class Messages {

/**
 * Four failure codes numbered 1 to 4. a() returns the stored number, so that number identifies a
 * constant, not ordinal(): PRECONDITION gives 3 although its ordinal is 2.
 */
public enum FailureReason implements n_2.a_2 {
  REFERRER_DEP_NOT_PRESENT(1),
  REFERRER_DEP_PRESENT(2),
  PRECONDITION(3),
  PACKAGE_MANAGER_FAILURE(4);
  
  public final int value;

  private FailureReason(int value) {
    this.value = value;
  }

  @Override
  public final int a() {
    return value;
  }
}

/**
 * Holds a key, a header value and a sensitive flag as fields 1, 2 and 4, tracked by presence bits
 * 1, 2 and 4. Bit 4 therefore goes with field 4, and no field 3 exists here.
 */
public static final class Header extends com.appbrain.e.l_2
    implements HeaderOrBuilder {
  /**
   * Both strings start as empty strings, so getKey and getHeaderValue return a string rather than
   * null on a fresh message before any bit is set.
   */
  public Header() {
    key_ = "";
    headerValue_ = "";
  }
  /**
   * Presence mask: 1 = key, 2 = headerValue, 4 = sensitive. a(output) and d() look only at these
   * bits, so a field whose bit is clear is skipped even if its Java field holds a value.
   */
  public int bits;
  public String key_;
  public String getKey() {
    return key_;
  }

  public String headerValue_;
  public String getHeaderValue() {
    return headerValue_;
  }

  public boolean sensitive_;
  /**
   * This is the only has-method in Header; for the key and the header value, test bits & 1 and
   * bits & 2 directly.
   */
  public boolean hasSensitive() {
    return ((bits & 4) == 4);
  }
  public boolean getSensitive() {
    return sensitive_;
  }

  @Override
  public final void a(com.appbrain.e.g_2 output) throws java.io.IOException {
    // Fields go out in ascending field number, each only when its bit is set, and b.a(output) runs
    // last, after all known fields.
    if (((bits & 1) == 1)) {
      output.a(1, getKey());
    }
    if (((bits & 2) == 2)) {
      output.a(2, getHeaderValue());
    }
    if (((bits & 4) == 4)) {
      output.a(4, sensitive_);
    }
    b.a(output);
  }

  @Override
  public final int d() {
    // c caches the total: -1 means nothing is stored yet, and any other value is returned at once
    // without walking the fields again.
    int size = c;
    if (size != -1){ return size;}

    size = 0;
    if (((bits & 1) == 1)) {
      size += com.appbrain.e.g_2.b(1, getKey());
    }
    if (((bits & 2) == 2)) {
      size += com.appbrain.e.g_2.b(2, getHeaderValue());
    }
    if (((bits & 4) == 4)) {
      // For a boolean only the field number is passed, so its counted size here does not depend on
      // whether the flag is true or false.
      size += com.appbrain.e.g_2.g(4);
    }
    size += b.d();
    c = size;
    return size;
  }
  
  /**
   * Returns the parser for this message type.
   */
  public static v_2 parser() {
    return DEFAULT_INSTANCE.l();
  }

  public static final class Builder extends
      com.appbrain.e.l_2.a_2
      implements HeaderOrBuilder {
    public Builder(com.appbrain.e.l_2 message) {
      super(message);
    }
  }
  /**
   * One entry point serves every per-type operation, chosen by method. arg1 and arg2 mean
   * different things in each case, and any method value without a case reaches the
   * UnsupportedOperationException at the end.
   */
  @Override
  public final Object a(com.appbrain.e.l_2.i method,
      Object arg1, Object arg2) {
    switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new Header();
    }
    case IS_INITIALIZED: {
      return DEFAULT_INSTANCE;
    }
    case MAKE_IMMUTABLE: {
      return null;
    }
    case NEW_BUILDER: {
      return new Header.Builder(DEFAULT_INSTANCE);
    }
    case VISIT: {
      com.appbrain.e.l_2.j_2 visitor = (com.appbrain.e.l_2.j_2) arg1;
      Header other = (Header) arg2;
      // The visitor picks each result from this side's presence and value and the other side's
      // presence and value. Presence bits are merged with OR only when the visitor is h_2.a; for
      // example, bits 1 with other.bits 4 gives 5.
      key_ = visitor.a(((bits & 1) == 1), key_,
          ((other.bits & 1) == 1), other.key_);
      headerValue_ = visitor.a(((bits & 2) == 2), headerValue_,
          ((other.bits & 2) == 2), other.headerValue_);
      sensitive_ = visitor.a(((bits & 4) == 4), sensitive_,
          ((other.bits & 4) == 4), other.sensitive_);
      if (visitor == com.appbrain.e.l_2.h_2.a) {
        bits |= other.bits;
      }
      return this;
    }
    case MERGE_FROM_STREAM: {
      com.appbrain.e.f_2 input = (com.appbrain.e.f_2) arg1;
      boolean done = false;
      while (!done) {
        try {
          // Tags pack field number and wire type as number * 8 + type. So 10 is field 1 type 2, 18
          // is field 2 type 2, and 32 is field 4 type 0; tag 0 ends the loop.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              key_ = input.i();
              bits |= 1;
              break;
            }
            case 18: {
              headerValue_ = input.i();
              bits |= 2;
              break;
            }
            case 32: {
              bits |= 4;
              sensitive_ = input.h();
              break;
            }
            default: {
              // Any tag not listed is handed to a(tag, input), and a false result stops reading
              // just as tag 0 does.
              if (!a(tag, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (o_2 e) {
          throw new RuntimeException(e.a(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new o_2(
                  e.getMessage()).a(this));
        }
      }
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      // Double-checked locking. Because PARSER is volatile, the unlocked first read sees a fully
      // built parser. The second check under the class lock keeps two threads from each creating
      // one.
      if (PARSER == null) {        synchronized (Header.class) {
          if (PARSER == null) {
            PARSER = 
                new com.appbrain.e.l_2.b_2(
                    DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
  }
  throw new UnsupportedOperationException();
  }


  public static final Header DEFAULT_INSTANCE;
  static {
    // This runs once, at class initialization, before parser() or any case returning
    // DEFAULT_INSTANCE can be reached. The field is assigned before n() is called on the instance.
    Header defaultInstance = new Header();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.n();
  }

  public static volatile com.appbrain.e.l_2.b_2 PARSER;

}

/**
 * An empty interface. Header and its Builder both implement it, which gives them a shared type
 * beyond t_2.
 */
public interface HeaderOrBuilder extends
    t_2 {
}

/**
 * Holds two repeated Header lists as fields 1 and 2 and three flags as fields 3 to 5. The lists
 * carry no presence bits; the flags use bits 1, 2 and 4 for fields 3, 4 and 5.
 */
public static final class Batch extends
    com.appbrain.e.l_2 implements
    BatchOrBuilder {
  public Batch() {
    // Both lists come from l_2.s() here, so the count methods and the write loops work on a fresh
    // message with zero entries.
    headers_ = com.appbrain.e.l_2.s();
    extraHeaders_ = com.appbrain.e.l_2.s();
  }
  public int bits;
  public n_2.e headers_;
  public List getHeaders() {
    return headers_;
  }
  
  public int getHeadersCount() {
    return headers_.size();
  }
  
  public n_2.e extraHeaders_;
  public List getExtraHeaders() {
    return extraHeaders_;
  }
  
  public int getExtraHeadersCount() {
    return extraHeaders_.size();
  }
  
  /**
   * Presence bits do not match field numbers here: bit 1 is field 3, bit 2 is field 4 and bit 4 is
   * field 5.
   */
  public boolean flagOne_;
  public boolean hasFlagOne() {
    return ((bits & 1) == 1);
  }
  public boolean getFlagOne() {
    return flagOne_;
  }

  public boolean flagTwo_;
  public boolean hasFlagTwo() {
    return ((bits & 2) == 2);
  }
  public boolean getFlagTwo() {
    return flagTwo_;
  }

  /**
   * Presence is bit 4, and there is no hasFlagThree, so test bits & 4 directly.
   */
  public boolean flagThree_;
  public boolean getFlagThree() {
    return flagThree_;
  }

  @Override
  public final void a(com.appbrain.e.g_2 output) throws java.io.IOException {
    // Each list element is written under its list's field number, one entry per element in list
    // order. An empty list writes nothing, and the parser appends in the same order.
    for (int i = 0; i < headers_.size(); i++) {
      output.a(1, (s_2) headers_.get(i));
    }
    for (int i = 0; i < extraHeaders_.size(); i++) {
      output.a(2, (s_2) extraHeaders_.get(i));
    }
    if (((bits & 1) == 1)) {
      output.a(3, flagOne_);
    }
    if (((bits & 2) == 2)) {
      output.a(4, flagTwo_);
    }
    if (((bits & 4) == 4)) {
      output.a(5, flagThree_);
    }
    b.a(output);
  }

  @Override
  public final int d() {
    int size = c;
    if (size != -1){ return size;}

    size = 0;
    // Repeated entries are each counted with their field number, so the total grows with every
    // element in both lists.
    for (int i = 0; i < headers_.size(); i++) {
      size += com.appbrain.e.g_2.b(1, (s_2) headers_.get(i));
    }
    for (int i = 0; i < extraHeaders_.size(); i++) {
      size += com.appbrain.e.g_2.b(2, (s_2) extraHeaders_.get(i));
    }
    if (((bits & 1) == 1)) {
      size += com.appbrain.e.g_2.g(3);
    }
    if (((bits & 2) == 2)) {
      size += com.appbrain.e.g_2.g(4);
    }
    if (((bits & 4) == 4)) {
      size += com.appbrain.e.g_2.g(5);
    }
    size += b.d();
    c = size;
    return size;
  }

  public static final class Builder extends
      com.appbrain.e.l_2.a_2
      implements
      BatchOrBuilder {
    public Builder(com.appbrain.e.l_2 message) {
      super(message);
    }

  }

  /**
   * Returns the parser for this message type.
   */
  public static v_2 parser() {
    return DEFAULT_INSTANCE.l();
  }

  @Override
  public final Object a(com.appbrain.e.l_2.i method,
      Object arg1, Object arg2) {
    switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new Batch();
    }
    case IS_INITIALIZED: {
      return DEFAULT_INSTANCE;
    }
    case MAKE_IMMUTABLE: {
      // Only the classes holding lists do work here, calling b() on each list; the scalar-only
      // classes return null directly.
      headers_.b();
      extraHeaders_.b();
      return null;
    }
    case NEW_BUILDER: {
      return new Builder(DEFAULT_INSTANCE);
    }
    case VISIT: {
      com.appbrain.e.l_2.j_2 visitor = (com.appbrain.e.l_2.j_2) arg1;
      Batch other = (Batch) arg2;
      // Lists go to the visitor without any presence flags; the visitor works from the two lists
      // alone.
      headers_ = visitor.a(headers_, other.headers_);
      extraHeaders_ = visitor.a(extraHeaders_, other.extraHeaders_);
      flagOne_ = visitor.a(hasFlagOne(), flagOne_,
          other.hasFlagOne(), other.flagOne_);
      flagTwo_ = visitor.a(hasFlagTwo(), flagTwo_,
          other.hasFlagTwo(), other.flagTwo_);
      flagThree_ = visitor.a(((bits & 4) == 4), flagThree_,
          ((other.bits & 4) == 4), other.flagThree_);
      if (visitor == com.appbrain.e.l_2.h_2.a) {
        bits |= other.bits;
      }
      return this;
    }
    case MERGE_FROM_STREAM: {
      com.appbrain.e.f_2 input = (com.appbrain.e.f_2) arg1;
      com.appbrain.e.i extensionRegistry = (com.appbrain.e.i) arg2;
      boolean done = false;
      while (!done) {
        try {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // When headers_.a() is false, the list is replaced by l_2.a(headers_) before the
              // add, so the add goes to the replacement. extraHeaders_ below follows the same
              // steps.
              if (!headers_.a()) {
                headers_ =
                    com.appbrain.e.l_2.a(headers_);
              }
              // Each tag-10 occurrence is parsed with Header's own parser and appended, so N
              // occurrences give N entries in stream order.
              headers_.add((Header) input.a(com.appbrain.ads.Messages.Header.parser(), extensionRegistry));
              break;
            }
            case 18: {
              if (!extraHeaders_.a()) {
                extraHeaders_ =
                    com.appbrain.e.l_2.a(extraHeaders_);
              }
              extraHeaders_.add((Header) input.a(com.appbrain.ads.Messages.Header.parser(), extensionRegistry));
              break;
            }
            // Tags 24, 32 and 40 are fields 3, 4 and 5 with wire type 0 (3*8, 4*8, 5*8). Each
            // presence bit is set before its value is read.
            case 24: {
              bits |= 1;
              flagOne_ = input.h();
              break;
            }
            case 32: {
              bits |= 2;
              flagTwo_ = input.h();
              break;
            }
            case 40: {
              bits |= 4;
              flagThree_ = input.h();
              break;
            }
            default: {
              if (!a(tag, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (o_2 e) {
          throw new RuntimeException(e.a(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new o_2(
                  e.getMessage()).a(this));
        }
      }
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      if (PARSER == null) {        synchronized (Batch.class) {
          if (PARSER == null) {
            PARSER = 
                new com.appbrain.e.l_2.b_2(
                    DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
  }
  throw new UnsupportedOperationException();
  }


  public static final Batch DEFAULT_INSTANCE;
  static {
    Batch defaultInstance = new Batch();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.n();
  }

  /**
   * ConfigResponse.getBatch falls back to this instance when no Batch is stored.
   */
  public static Batch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static volatile com.appbrain.e.l_2.b_2 PARSER;

}

public interface BatchOrBuilder extends
    t_2 {
}

/**
 * Carries two ints and a label as fields 2, 3 and 4, with bits 1, 2 and 4. There is no field 1,
 * and the Builder has setters for value and label but none for code_.
 */
public static final class Metric extends
    com.appbrain.e.l_2 implements
    MetricOrBuilder {
  public Metric() {
    label_ = "";
  }
  public int bits;
  public int code_;

  public int value_;

  public String label_;
  @Override
  public final void a(com.appbrain.e.g_2 output) throws java.io.IOException {
    if (((bits & 1) == 1)) {
      // Ints go through output.b and are sized with g_2.d, while strings use output.a and g_2.b.
      // Keep each pair matched when adding fields so that the written bytes and the counted size
      // agree.
      output.b(2, code_);
    }
    if (((bits & 2) == 2)) {
      output.b(3, value_);
    }
    if (((bits & 4) == 4)) {
      output.a(4, label_);
    }
    b.a(output);
  }

  @Override
  public final int d() {
    int size = c;
    if (size != -1){ return size;}

    size = 0;
    if (((bits & 1) == 1)) {
      size += com.appbrain.e.g_2.d(2, code_);
    }
    if (((bits & 2) == 2)) {
      size += com.appbrain.e.g_2.d(3, value_);
    }
    if (((bits & 4) == 4)) {
      size += com.appbrain.e.g_2.b(4, label_);
    }
    size += b.d();
    c = size;
    return size;
  }

  public static final class Builder extends
      com.appbrain.e.l_2.a_2
      implements
      MetricOrBuilder {
    public Builder(com.appbrain.e.l_2 message) {
      super(message);
    }

    /**
     * <code>optional int32 value = 3;</code>
     */
    public Builder setValue(int value) {
      // e() runs before the message held in a is touched. The bit and the value are then set
      // together, so a(output) and d() both see the field.
      e();
      Metric metric = (Metric) a;
      metric.bits |= 2;
      metric.value_ = value;
      return this;
    }

    /**
     * <code>optional string label = 4;</code>
     */
    public Builder setLabel(String value) {
      // e() runs even when value is null; the null check then throws before bits or label_ change,
      // so the label keeps its earlier state.
      e();
      Metric metric = (Metric) a;
      if (value == null) {
        throw new NullPointerException();
      }
      metric.bits |= 4;
      metric.label_ = value;
      return this;
    }
  }

  /**
   * A builder is obtained from DEFAULT_INSTANCE.p(); chain setValue and setLabel on it.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.p();
  }

  /**
   * Returns the parser for this message type.
   */
  public static v_2 parser() {
    return DEFAULT_INSTANCE.l();
  }

  @Override
  public final Object a(com.appbrain.e.l_2.i method,
      Object arg1, Object arg2) {
    switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new Metric();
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
      com.appbrain.e.l_2.j_2 visitor = (com.appbrain.e.l_2.j_2) arg1;
      Metric other = (Metric) arg2;
      code_ = visitor.a(((bits & 1) == 1), code_,
          ((other.bits & 1) == 1), other.code_);
      value_ = visitor.a(((bits & 2) == 2), value_,
          ((other.bits & 2) == 2), other.value_);
      label_ = visitor.a(((bits & 4) == 4), label_,
          ((other.bits & 4) == 4), other.label_);
      if (visitor == com.appbrain.e.l_2.h_2.a) {
        bits |= other.bits;
      }
      return this;
    }
    case MERGE_FROM_STREAM: {
      com.appbrain.e.f_2 input = (com.appbrain.e.f_2) arg1;
      boolean done = false;
      while (!done) {
        try {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 16, 24 and 34 are field 2 type 0, field 3 type 0 and field 4 type 2 (4*8+2). Both
            // ints are read through e().
            case 16: {
              bits |= 1;
              code_ = input.e();
              break;
            }
            case 24: {
              bits |= 2;
              value_ = input.e();
              break;
            }
            case 34: {
              label_ = input.i();
              bits |= 4;
              break;
            }
            default: {
              if (!a(tag, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (o_2 e) {
          throw new RuntimeException(e.a(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new o_2(
                  e.getMessage()).a(this));
        }
      }
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      if (PARSER == null) {        synchronized (Metric.class) {
          if (PARSER == null) {
            PARSER = 
                new com.appbrain.e.l_2.b_2(
                    DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
  }
  throw new UnsupportedOperationException();
  }


  public static final Metric DEFAULT_INSTANCE;
  static {
    Metric defaultInstance = new Metric();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.n();
  }

  public static volatile com.appbrain.e.l_2.b_2 PARSER;

}

public interface MetricOrBuilder extends
    t_2 {

}

/**
 * Wraps at most one Batch as field 1, present when bit 1 is set.
 */
public static final class ConfigResponse extends
    com.appbrain.e.l_2 implements
    ConfigResponseOrBuilder {
  public ConfigResponse() {
  }
  public int bits;
  public Batch batch_;
  public Batch getBatch() {
    // While batch_ is null, the Batch default instance is returned, so callers get a Batch object
    // rather than null.
    return batch_ == null ? Batch.getDefaultInstance() : batch_;
  }
  @Override
  public final void a(com.appbrain.e.g_2 output) throws java.io.IOException {
    if (((bits & 1) == 1)) {
      output.a(1, getBatch());
    }
    b.a(output);
  }

  @Override
  public final int d() {
    int size = c;
    if (size != -1){ return size;}

    size = 0;
    if (((bits & 1) == 1)) {
      size += com.appbrain.e.g_2.b(1, getBatch());
    }
    size += b.d();
    c = size;
    return size;
  }

  /**
   * Parses a whole byte array through l_2.a, with DEFAULT_INSTANCE as the starting instance; the
   * method declares o_2 for failures.
   */
  public static ConfigResponse parseFrom(
      byte[] data)
      throws o_2 {
    return (ConfigResponse) com.appbrain.e.l_2.a(DEFAULT_INSTANCE, data);
  }

  /**
   * Returns the parser for this message type.
   */
  public static v_2 parser() {
    return DEFAULT_INSTANCE.l();
  }

  public static final class Builder extends
      com.appbrain.e.l_2.a_2
      implements
      ConfigResponseOrBuilder {
    public Builder(com.appbrain.e.l_2 message) {
      super(message);
    }

  }
  @Override
  public final Object a(com.appbrain.e.l_2.i method,
      Object arg1, Object arg2) {
    switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new ConfigResponse();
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
      com.appbrain.e.l_2.j_2 visitor = (com.appbrain.e.l_2.j_2) arg1;
      ConfigResponse other = (ConfigResponse) arg2;
      // The nested Batch is handed over by reference with no presence flags; the visitor chooses
      // from the two references.
      batch_ = (Batch) visitor.a(batch_, other.batch_);
      if (visitor == com.appbrain.e.l_2.h_2.a) {
        bits |= other.bits;
      }
      return this;
    }
    case MERGE_FROM_STREAM: {
      com.appbrain.e.f_2 input = (com.appbrain.e.f_2) arg1;
      com.appbrain.e.i extensionRegistry = (com.appbrain.e.i) arg2;
      boolean done = false;
      while (!done) {
        try {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // If field 1 was already read, a builder is taken from the earlier batch_, the newly
              // parsed Batch is passed to it, and its f() result replaces batch_. A repeated field
              // 1 therefore yields a value built from both occurrences rather than the newest
              // alone.
              com.appbrain.ads.Messages.Batch.Builder subBuilder = null;
              if (((bits & 1) == 1)) {
                subBuilder = (com.appbrain.ads.Messages.Batch.Builder) batch_.p();
              }
              batch_ = (Batch) input.a(com.appbrain.ads.Messages.Batch.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(batch_);
                batch_ = (Batch) subBuilder.f();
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
        } catch (o_2 e) {
          throw new RuntimeException(e.a(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new o_2(
                  e.getMessage()).a(this));
        }
      }
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      if (PARSER == null) {        synchronized (ConfigResponse.class) {
          if (PARSER == null) {
            PARSER = 
                new com.appbrain.e.l_2.b_2(
                    DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
  }
  throw new UnsupportedOperationException();
  }


  public static final ConfigResponse DEFAULT_INSTANCE;
  static {
    ConfigResponse defaultInstance = new ConfigResponse();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.n();
  }

  public static volatile com.appbrain.e.l_2.b_2 PARSER;

}

/**
 * An empty interface implemented by ConfigResponse and its Builder.
 */
public interface ConfigResponseOrBuilder extends
    t_2 {

}

/**
 * Gathers one Asset (field 1), two flags (fields 2 and 4), a Metric list (field 3) and a Record
 * list (field 5). Bits 1, 2 and 4 cover info, enabled and active; the lists need no bits.
 */
public static final class Settings2 extends
    com.appbrain.e.l_2 implements
    SettingsOrBuilder {
  public Settings2() {
    metrics_ = com.appbrain.e.l_2.s();
    records_ = com.appbrain.e.l_2.s();
  }
  public int bits;
  public com.appbrain.ads.AssetMessages.Asset info_;
  
  public boolean enabled_;
  
  public n_2.e metrics_;
  
  public boolean active_;
  public boolean getActive() {
    return active_;
  }

  public n_2.e records_;
  
  @Override
  public final void a(com.appbrain.e.g_2 output)
                      throws java.io.IOException {
    if (((bits & 1) == 1)) {
      // If the bit is set while info_ is null, Asset's default instance is written instead. d()
      // makes the same substitution, so the bytes written and the size counted agree.
      output.a(1, info_ == null ? com.appbrain.ads.AssetMessages.Asset.getDefaultInstance() : info_);
    }
    if (((bits & 2) == 2)) {
      output.a(2, enabled_);
    }
    // Fields are interleaved by number: metrics (3) go between enabled (2) and active (4), and
    // records (5) come last, the same order d() counts them.
    for (int i = 0; i < metrics_.size(); i++) {
      output.a(3, (s_2) metrics_.get(i));
    }
    if (((bits & 4) == 4)) {
      output.a(4, active_);
    }
    for (int i = 0; i < records_.size(); i++) {
      output.a(5, (s_2) records_.get(i));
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
        .b(1, info_ == null ? com.appbrain.ads.AssetMessages.Asset.getDefaultInstance() : info_);
    }
    if (((bits & 2) == 2)) {
      size += com.appbrain.e.g_2
        .g(2);
    }
    for (int i = 0; i < metrics_.size(); i++) {
      size += com.appbrain.e.g_2
        .b(3, (s_2) metrics_.get(i));
    }
    if (((bits & 4) == 4)) {
      size += com.appbrain.e.g_2
        .g(4);
    }
    for (int i = 0; i < records_.size(); i++) {
      size += com.appbrain.e.g_2
        .b(5, (s_2) records_.get(i));
    }
    size += b.d();
    c = size;
    return size;
  }
  
  /**
   * Parses from a stream through l_2.a, starting from DEFAULT_INSTANCE; the method declares o_2
   * for failures.
   */
  public static Settings2 parseFrom(InputStream input)
      throws o_2 {
    return (Settings2) com.appbrain.e.l_2
        .a(DEFAULT_INSTANCE, input);
  }

  public static final class Builder extends
      com.appbrain.e.l_2.a_2
      implements
      SettingsOrBuilder {
    public Builder(com.appbrain.e.l_2 message) {
      super(message);
    }

    /**
     * <code>optional .Asset info = 1;</code>
     */
    public Builder setInfo(com.appbrain.ads.AssetMessages.Asset value) {
      // The null check comes first, so a null leaves info_ and bit 1 unchanged. Unlike the scalar
      // setters, the value is stored before its bit is set.
      e();
      Settings2 settings = (Settings2) a;
      if (value == null) {
        throw new NullPointerException();
      }
      settings.info_ = value;
      settings.bits |= 1;
      return this;
    }

    /**
     * <code>optional bool active = 4;</code>
     */
    public Builder setActive(boolean active) {
      e();
      Settings2 settings = (Settings2) a;
      settings.bits |= 4;
      settings.active_ = active;
      return this;
    }

    /**
     * <code>repeated .Record records = 5;</code>
     */
    public Builder addRecord(Record value) {
      // Appends one Record. After the null check the list is swapped via l_2.a when records_.a()
      // is false, the same step the stream parser uses, and then the record goes at the end.
      e();
      Settings2 settings = (Settings2) a;
      if (value == null) {
        throw new NullPointerException();
      }
      if (!settings.records_.a()) {
        settings.records_ = com.appbrain.e.l_2.a(settings.records_);
      }
      settings.records_.add(value);
      return this;
    }

    /**
     * <code>repeated .Metric metrics = 3;</code>
     */
    public Builder addMetric(Metric.Builder builderForValue) {
      // Takes a Metric builder rather than a Metric and stores what g() returns from it. There is
      // no null check, so a null builder throws NullPointerException at the g() call.
      e();
      Settings2 settings = (Settings2) a;
      if (!settings.metrics_.a()) {
        settings.metrics_ = com.appbrain.e.l_2.a(settings.metrics_);
      }
      settings.metrics_.add((Metric) builderForValue.g());
      return this;
    }
  }
  
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.p();
  }
  
  @Override
  public final Object a(com.appbrain.e.l_2.i method,
      Object arg1, Object arg2) {
    switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new Settings2();
    }
    case IS_INITIALIZED: {
      return DEFAULT_INSTANCE;
    }
    case MAKE_IMMUTABLE: {
      metrics_.b();
      records_.b();
      return null;
    }
    case NEW_BUILDER: {
      return new Builder(DEFAULT_INSTANCE);
    }
    case VISIT: {
      com.appbrain.e.l_2.j_2 visitor = (com.appbrain.e.l_2.j_2) arg1;
      Settings2 other = (Settings2) arg2;
      info_ = (com.appbrain.ads.AssetMessages.Asset) visitor.a(info_, other.info_);
      enabled_ = visitor.a(
        ((bits & 2) == 2), enabled_,
        ((other.bits & 2) == 2), other.enabled_);
      metrics_ = visitor.a(metrics_, other.metrics_);
      active_ = visitor.a(
        ((bits & 4) == 4), active_,
        ((other.bits & 4) == 4), other.active_);
      records_ = visitor.a(records_, other.records_);
      if (visitor == com.appbrain.e.l_2.h_2.a) {
        bits |= other.bits;
      }
      return this;
    }
    case MERGE_FROM_STREAM: {
      com.appbrain.e.f_2 input = (com.appbrain.e.f_2) arg1;
      com.appbrain.e.i extensionRegistry = (com.appbrain.e.i) arg2;
      boolean done = false;
      while (!done) {
        try {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // This is the same merge as ConfigResponse's Batch field. A second field 1 is
              // combined through a builder from the earlier info_, not stored over it directly.
              com.appbrain.e.l_2.a_2 subBuilder = null;
              if (((bits & 1) == 1)) {
                subBuilder = (com.appbrain.ads.AssetMessages.Asset.Builder) info_.p();
              }
              info_ = (com.appbrain.ads.AssetMessages.Asset) input.a(com.appbrain.ads.AssetMessages.Asset.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(info_);
                info_ = (com.appbrain.ads.AssetMessages.Asset) subBuilder.f();
              }
              bits |= 1;
              break;
            }
            case 16: {
              bits |= 2;
              enabled_ = input.h();
              break;
            }
            // 26 is field 3 type 2 (3*8+2) and 42 is field 5 type 2 (5*8+2). Each occurrence
            // appends one element parsed with that type's parser.
            case 26: {
              if (!metrics_.a()) {
                metrics_ =
                    com.appbrain.e.l_2.a(metrics_);
              }
              metrics_.add((Metric) input.a(Metric.parser(), extensionRegistry));
              break;
            }
            case 32: {
              bits |= 4;
              active_ = input.h();
              break;
            }
            case 42: {
              if (!records_.a()) {
                records_ =
                    com.appbrain.e.l_2.a(records_);
              }
              records_.add((Record) input.a(Record.parser(), extensionRegistry));
              break;
            }
            default: {
              if (!a(tag, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (o_2 e) {
          throw new RuntimeException(e.a(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new o_2(
                  e.getMessage()).a(this));
        }
      }
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      if (PARSER == null) {        synchronized (Settings2.class) {
          if (PARSER == null) {
            PARSER = 
                new com.appbrain.e.l_2.b_2(
                    DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
  }
  throw new UnsupportedOperationException();
  }


  public static final Settings2 DEFAULT_INSTANCE;
  static {
    Settings2 defaultInstance = new Settings2();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.n();
  }

  public static volatile com.appbrain.e.l_2.b_2 PARSER;

}

/**
 * Five optional fields numbered 1 to 5, each with its own bit: 1 name, 2 count, 4 timestamp, 8
 * duration, 16 description. That is, the bit is 1 << (field - 1); for example, duration is field
 * 4, giving 1 << 3 = 8.
 */
public static final class Record extends com.appbrain.e.l_2 implements
    RecordOrBuilder {
  public Record() {
    description_ = "";
    name_ = "";
  }
  public int bits;
  public String name_;

  public int count_;

  public long timestamp_;

  /**
   * Duration is the only Record field with a has-method; for the others, test bits 1, 2, 4 or 16
   * directly.
   */
  public int duration_;
  public boolean hasDuration() {
    return ((bits & 8) == 8);
  }
  public int getDuration() {
    return duration_;
  }

  public String description_;
  @Override
  public final void a(com.appbrain.e.g_2 output) throws java.io.IOException {
    if (((bits & 1) == 1)) {
      output.a(1, name_);
    }
    if (((bits & 2) == 2)) {
      output.b(2, count_);
    }
    if (((bits & 4) == 4)) {
      // timestamp is the one long field: it is written through output.a and sized with g_2.c,
      // unlike the int fields, which use output.b and g_2.d.
      output.a(3, timestamp_);
    }
    if (((bits & 8) == 8)) {
      output.b(4, duration_);
    }
    if (((bits & 16) == 16)) {
      output.a(5, description_);
    }
    b.a(output);
  }

  @Override
  public final int d() {
    int size = c;
    if (size != -1){ return size;}

    size = 0;
    if (((bits & 1) == 1)) {
      size += com.appbrain.e.g_2.b(1, name_);
    }
    if (((bits & 2) == 2)) {
      size += com.appbrain.e.g_2.d(2, count_);
    }
    if (((bits & 4) == 4)) {
      size += com.appbrain.e.g_2.c(3, timestamp_);
    }
    if (((bits & 8) == 8)) {
      size += com.appbrain.e.g_2.d(4, duration_);
    }
    if (((bits & 16) == 16)) {
      size += com.appbrain.e.g_2.b(5, description_);
    }
    size += b.d();
    c = size;
    return size;
  }

  public static final class Builder extends
      com.appbrain.e.l_2.a_2
      implements
      RecordOrBuilder {
    public Builder(com.appbrain.e.l_2 message) {
      super(message);
    }

    /**
     * <code>optional string name = 1;</code>
     */
    public Builder setName(String value) {
      // As in every setter here, e() comes first and a null string throws before bit 1 or name_
      // changes.
      e();
      Record record = (Record) a;
      if (value == null) {
        throw new NullPointerException();
      }
      record.bits |= 1;
      record.name_ = value;
      return this;
    }

    /**
     * <code>optional int32 count = 2;</code>
     */
    public Builder setCount(int value) {
      e();
      Record record = (Record) a;
      record.bits |= 2;
      record.count_ = value;
      return this;
    }

    /**
     * <code>optional int64 timestamp = 3;</code>
     */
    public Builder setTimestamp(long value) {
      // Any long is accepted, including zero and negatives; setting bit 4 makes it written even
      // when the value is 0.
      e();
      Record record = (Record) a;
      record.bits |= 4;
      record.timestamp_ = value;
      return this;
    }

    /**
     * <code>optional int32 duration = 4;</code>
     */
    public Builder setDuration(int value) {
      e();
      Record record = (Record) a;
      record.bits |= 8;
      record.duration_ = value;
      return this;
    }

    /**
     * <code>optional string description = 5;</code>
     */
    public Builder setDescription(String value) {
      e();
      Record record = (Record) a;
      if (value == null) {
        throw new NullPointerException();
      }
      record.bits |= 16;
      record.description_ = value;
      return this;
    }

  }

  /**
   * Returns a new builder for this message type.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.p();
  }

  /**
   * Returns the parser for this message type.
   */
  public static v_2 parser() {
    return DEFAULT_INSTANCE.l();
  }

  @Override
  public final Object a(com.appbrain.e.l_2.i method,
      Object arg1, Object arg2) {
    switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new Record();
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
      com.appbrain.e.l_2.j_2 visitor = (com.appbrain.e.l_2.j_2) arg1;
      Record other = (Record) arg2;
      // Five fields are merged one by one, each paired with its own bit, so a field present on
      // only one side keeps that side's value as the visitor decides.
      name_ = visitor.a(((bits & 1) == 1), name_,
          ((other.bits & 1) == 1), other.name_);
      count_ = visitor.a(((bits & 2) == 2), count_,
          ((other.bits & 2) == 2), other.count_);
      timestamp_ = visitor.a(((bits & 4) == 4), timestamp_,
          ((other.bits & 4) == 4), other.timestamp_);
      duration_ = visitor.a(((bits & 8) == 8), duration_,
          ((other.bits & 8) == 8), other.duration_);
      description_ = visitor.a(((bits & 16) == 16), description_,
          ((other.bits & 16) == 16), other.description_);
      if (visitor == com.appbrain.e.l_2.h_2.a) {
        bits |= other.bits;
      }
      return this;
    }
    case MERGE_FROM_STREAM: {
      com.appbrain.e.f_2 input = (com.appbrain.e.f_2) arg1;
      boolean done = false;
      while (!done) {
        try {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              name_ = input.i();
              bits |= 1;
              break;
            }
            case 16: {
              bits |= 2;
              count_ = input.e();
              break;
            }
            case 24: {
              bits |= 4;
              // Tag 24 is field 3 type 0. The timestamp is read through d() into a long, while
              // count and duration go through e() into ints.
              timestamp_ = input.d();
              break;
            }
            case 32: {
              bits |= 8;
              duration_ = input.e();
              break;
            }
            // Tag 42 is field 5 type 2. As with name at tag 10, the string is assigned before bit
            // 16 is set.
            case 42: {
              description_ = input.i();
              bits |= 16;
              break;
            }
            default: {
              if (!a(tag, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (o_2 e) {
          throw new RuntimeException(e.a(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new o_2(
                  e.getMessage()).a(this));
        }
      }
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      if (PARSER == null) {        synchronized (Record.class) {
          if (PARSER == null) {
            PARSER = 
                new com.appbrain.e.l_2.b_2(
                    DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
  }
  // Reached only for a method value that none of the cases above handles.
  throw new UnsupportedOperationException();
  }


  public static final Record DEFAULT_INSTANCE;
  static {
    Record defaultInstance = new Record();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.n();
  }

  public static volatile com.appbrain.e.l_2.b_2 PARSER;

}

/**
 * An empty interface implemented by Record and its Builder.
 */
public interface RecordOrBuilder extends
    t_2 {
}

/**
 * An empty interface; Settings2 and its Builder implement it, despite the difference in name.
 */
public interface SettingsOrBuilder extends
    t_2 {
}
}

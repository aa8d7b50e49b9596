/*
 * Defines the ad messages and enums that are encoded to and decoded from the protocol buffer wire
 * format. They cover a request made of many repeated lists, device and app descriptions, ad
 * actions and event logs, display settings, interstitial trigger rules with nested delay and
 * parameter messages, and asset reports. Most message classes keep their values in public fields
 * plus an int bitField0_ whose bits record which optional fields were set. writeTo,
 * getSerializedSize and the MERGE_FROM_STREAM branch of dynamicMethod all read those same bits and
 * field numbers, so they must change together. Parsing reads tags until readTag returns 0, fills
 * fields and sets bits, and keeps unrecognized tags and unknown enum numbers as unknown fields
 * that writeTo emits again at the end. Each class has a frozen DEFAULT_INSTANCE, a lazily created
 * shared parser, and a Builder whose setters call copyOnWrite before changing the message they
 * wrap.
 */
package com.appbrain.ads;

import com.appbrain.protobuf.AbstractMessageLite;
import com.appbrain.protobuf.CodedInputStream;
import com.appbrain.protobuf.CodedOutputStream;
import com.appbrain.protobuf.ExtensionRegistryLite;
import com.appbrain.protobuf.GeneratedMessageLite;
import com.appbrain.protobuf.Internal;
import com.appbrain.protobuf.InvalidProtocolBufferException;
import com.appbrain.protobuf.MessageLite;
import com.appbrain.protobuf.MessageLiteOrBuilder;
import com.appbrain.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holds every message, enum and marker interface as a nested static member; the outer class has no
 * state or methods of its own.
 */
public final class AdMessages {

  /**
   * Wire numbers for where an ad event came from. The numbers are not contiguous, so 3, 4 and 13
   * to 15 have no constant and forNumber returns null for them. AdEventLog stores the raw number
   * in source_ and starts it at -1, which is UNKNOWN_SOURCE.
   */
  public enum AdSource
      implements Internal.EnumLite {
    /**
     * A negative number is legal here, but an int32 varint sign-extends it, so -1 takes ten bytes
     * on the wire instead of one.
     */
    UNKNOWN_SOURCE(-1),
    DIRECT(0),
    INTERSTITIAL(1),
    MAYBE_INTERSTITIAL(2),
    BANNER(5),
    FRAGMENT(6),
    SKIPPED_INTERSTITIAL(7),
    APP_ALERT(8),
    DIRECT_CLICK(9),
    NO_PLAY_STORE(10),
    USER_COMEBACK_INTERSTITIAL_EVENT(11),
    ACTIVITY_STARTED_INTERSTITIAL_EVENT(12),
    IN_STREAM_AD_LISTVIEW(16),
    SINGLE_APP_INTERSTITIAL(17),
    ADLIST_LISTVIEW(18),
    ;

    /**
     * Returns the wire number, not ordinal(): BANNER has ordinal 4 but number 5. Any code that
     * stores or writes this enum must use this value.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Maps a wire number back to a constant and returns null, rather than throwing, for numbers
     * with no constant. The AdEventLog parser uses that null to divert such values into the
     * unknown-field set.
     */
    public static AdSource forNumber(int value) {
      switch (value) {
        case -1: return UNKNOWN_SOURCE;
        case 0: return DIRECT;
        case 1: return INTERSTITIAL;
        case 2: return MAYBE_INTERSTITIAL;
        case 5: return BANNER;
        case 6: return FRAGMENT;
        case 7: return SKIPPED_INTERSTITIAL;
        case 8: return APP_ALERT;
        case 9: return DIRECT_CLICK;
        case 10: return NO_PLAY_STORE;
        case 11: return USER_COMEBACK_INTERSTITIAL_EVENT;
        case 12: return ACTIVITY_STARTED_INTERSTITIAL_EVENT;
        case 16: return IN_STREAM_AD_LISTVIEW;
        case 17: return SINGLE_APP_INTERSTITIAL;
        case 18: return ADLIST_LISTVIEW;
        default: return null;
      }
    }

    /**
     * Fixed wire number passed to the constructor; it is public and final, so callers can read it
     * directly as well as through getNumber.
     */
    public final int value;

    AdSource(int value) {
      this.value = value;
    }
  }

  /**
   * Action kinds numbered 3 to 10. There is no forNumber, so AdAction parsing matches these
   * numbers in its own switch, and a new constant here also needs a new case there.
   */
  public enum ActionType
      implements Internal.EnumLite {
    CLICK(3),
    INSTALL(4),
    UNINSTALL(5),
    FINAL_CHECK(6),
    INVALID_URL(7),
    INTERNAL_LOG(8),
    CANCELED_CLICK(9),
    VALID_URL(10),
    ;

    public final int value;

    ActionType(int value) {
      this.value = value;
    }

    /**
     * Wire number that setActionType stores in AdAction.actionType_. CLICK, number 3, is also the
     * value the AdAction constructor starts with.
     */
    public final int getNumber() {
      return value;
    }
  }

  /**
   * Request message made mostly of repeated fields: string lists, int lists for fields 7 and 13, a
   * float list for field 15 and nested AppInfo messages for field 11. Only locale, testMode and
   * countryCode are singular, tracked by bits 0x1, 0x2 and 0x4 of bitField0_. Its Builder has only
   * a constructor, so values come in through parsing or merging.
   */
  public static final class AdRequest extends
      GeneratedMessageLite implements
      AdRequestOrBuilder {
    /**
     * Every list starts as the library's shared empty list, which is not modifiable, and the
     * parser swaps in a mutable copy on its first add. Strings start as empty rather than null, so
     * getters never return null for an unset field.
     */
    public AdRequest() {
      keywords_ = GeneratedMessageLite.emptyProtobufList();
      categories_ = GeneratedMessageLite.emptyProtobufList();
      excludedPackages_ = GeneratedMessageLite.emptyProtobufList();
      installedPackages_ = GeneratedMessageLite.emptyProtobufList();
      appTags_ = GeneratedMessageLite.emptyProtobufList();
      blockedCategories_ = GeneratedMessageLite.emptyProtobufList();
      adTypes_ = GeneratedMessageLite.emptyIntList();
      locale_ = "";
      sources_ = GeneratedMessageLite.emptyProtobufList();
      installedApps_ = GeneratedMessageLite.emptyProtobufList();
      countryCode_ = "";
      placements_ = GeneratedMessageLite.emptyIntList();
      experiments_ = GeneratedMessageLite.emptyProtobufList();
      scores_ = GeneratedMessageLite.emptyFloatList();
      flags_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Presence bits for the singular fields only: 0x1 locale_, 0x2 testMode_, 0x4 countryCode_.
     * Repeated fields have no bit, and an empty list means absent.
     */
    public int bitField0_;
    /**
     * Repeated string field 1. The string lists below follow in field order: categories_ is 2,
     * excludedPackages_ 3, installedPackages_ 4, appTags_ 5 and blockedCategories_ 6.
     */
    public Internal.ProtobufList keywords_;

    public final int getKeywordsCount() {
      return keywords_.size();
    }

    public final String getKeywords(int i) {
      // Casts the raw element to String. The parser only adds Strings to this list, so the cast
      // holds for parsed data. An index outside 0 to size minus 1 throws IndexOutOfBoundsException
      // from the list.
      return (String) keywords_.get(i);
    }

    public Internal.ProtobufList categories_;

    public final String getCategories(int i) {
      return (String) categories_.get(i);
    }

    public Internal.ProtobufList excludedPackages_;

    public final String getExcludedPackages(int i) {
      return (String) excludedPackages_.get(i);
    }

    public Internal.ProtobufList installedPackages_;

    public final String getInstalledPackages(int i) {
      return (String) installedPackages_.get(i);
    }

    public Internal.ProtobufList appTags_;

    public final String getAppTags(int i) {
      return (String) appTags_.get(i);
    }

    public Internal.ProtobufList blockedCategories_;

    public final String getBlockedCategories(int i) {
      return (String) blockedCategories_.get(i);
    }

    /**
     * Repeated int32 field 7, held unboxed. The parser accepts both one value per tag and the
     * packed block form for it.
     */
    public Internal.IntList adTypes_;

    public final int getAdTypes(int i) {
      return adTypes_.getInt(i);
    }

    /**
     * Singular string field 8. writeTo sends it only while bit 0x1 is set, so an explicitly parsed
     * empty string is written back, but an untouched one is not.
     */
    public String locale_;

    public final String getLocale() {
      return locale_;
    }

    /**
     * Bool field 9 with presence bit 0x2. A false value is still written when the bit is set,
     * which keeps an explicit false apart from an absent field.
     */
    public boolean testMode_;

    public final boolean getTestMode() {
      return testMode_;
    }

    /**
     * Repeated string field 10, counted by getSourcesCount and read by index through getSources.
     */
    public Internal.ProtobufList sources_;

    public final int getSourcesCount() {
      return sources_.size();
    }

    public final String getSources(int i) {
      return (String) sources_.get(i);
    }

    /**
     * Repeated AppInfo messages for field 11. getInstalledApps casts each element back to AppInfo,
     * which matches what the parser adds.
     */
    public Internal.ProtobufList installedApps_;

    public final int getInstalledAppsCount() {
      return installedApps_.size();
    }

    public final AppInfo getInstalledApps(int i) {
      return (AppInfo) installedApps_.get(i);
    }

    /**
     * String field 12 with presence bit 0x4, which hasCountryCode tests and the VISIT branch
     * reuses.
     */
    public String countryCode_;

    public final boolean hasCountryCode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public final String getCountryCode() {
      return countryCode_;
    }

    /**
     * Repeated int32 field 13, accepted either one per tag or packed, in the same way as adTypes_.
     */
    public Internal.IntList placements_;

    public final int getPlacementsCount() {
      return placements_.size();
    }

    public final int getPlacements(int i) {
      return placements_.getInt(i);
    }

    /**
     * Repeated string field 14, read by index with getExperiments.
     */
    public Internal.ProtobufList experiments_;

    public final int getExperimentsCount() {
      return experiments_.size();
    }

    public final String getExperiments(int i) {
      return (String) experiments_.get(i);
    }

    /**
     * Repeated float field 15. Each value is a fixed 4 bytes on the wire, which lets
     * getSerializedSize size the list without looping.
     */
    public Internal.FloatList scores_;

    public final int getScoresCount() {
      return scores_.size();
    }

    public final float getScores(int i) {
      return scores_.getFloat(i);
    }

    /**
     * Repeated string field 16, the first field here whose tag needs two varint bytes.
     */
    public Internal.ProtobufList flags_;

    public final int getFlagsCount() {
      return flags_.size();
    }

    public final String getFlags(int i) {
      return (String) flags_.get(i);
    }

    /**
     * Parses a whole stream into a new AdRequest through the library, with DEFAULT_INSTANCE as the
     * prototype for the type. Malformed input surfaces as the declared
     * InvalidProtocolBufferException.
     */
    public static AdRequest parseFrom(InputStream data)
        throws InvalidProtocolBufferException {
      return (AdRequest) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    /**
     * Emits fields in ascending field-number order. Each repeated element is written as its own
     * tagged entry, not packed, and each singular field only if its presence bit is set. Unknown
     * fields captured while parsing are appended last, so an unrecognized tag from the input
     * survives a parse-and-write round trip.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < keywords_.size(); i++) {
        output.writeString(1, (String) keywords_.get(i));
      }
      for (int i = 0; i < categories_.size(); i++) {
        output.writeString(2, (String) categories_.get(i));
      }
      for (int i = 0; i < excludedPackages_.size(); i++) {
        output.writeString(3, (String) excludedPackages_.get(i));
      }
      for (int i = 0; i < installedPackages_.size(); i++) {
        output.writeString(4, (String) installedPackages_.get(i));
      }
      for (int i = 0; i < appTags_.size(); i++) {
        output.writeString(5, (String) appTags_.get(i));
      }
      for (int i = 0; i < blockedCategories_.size(); i++) {
        output.writeString(6, (String) blockedCategories_.get(i));
      }
      // adTypes_ goes out one tag per element even if it was read from a packed block.
      // getSerializedSize therefore counts one tag byte per element.
      for (int i = 0; i < adTypes_.size(); i++) {
        output.writeInt32(7, adTypes_.getInt(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(8, locale_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(9, testMode_);
      }
      for (int i = 0; i < sources_.size(); i++) {
        output.writeString(10, (String) sources_.get(i));
      }
      for (int i = 0; i < installedApps_.size(); i++) {
        output.writeMessage(11, (MessageLite) installedApps_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(12, countryCode_);
      }
      for (int i = 0; i < placements_.size(); i++) {
        output.writeInt32(13, placements_.getInt(i));
      }
      for (int i = 0; i < experiments_.size(); i++) {
        output.writeString(14, (String) experiments_.get(i));
      }
      for (int i = 0; i < scores_.size(); i++) {
        output.writeFloat(15, scores_.getFloat(i));
      }
      for (int i = 0; i < flags_.size(); i++) {
        output.writeString(16, (String) flags_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Computes the exact byte count writeTo will produce and caches it in memoizedSerializedSize,
     * where -1 means not yet computed. The sum must mirror writeTo field for field, or a buffer
     * sized from it will not match what writeTo writes.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        // For repeated strings, the length-prefixed payloads are summed first, then one tag byte
        // per element is added, because fields 1 to 15 with wire type 2 have one-byte tags. For
        // example, keywords "ab" and "c" give payloads of 3 and 2 bytes plus 2 tag bytes, 7 bytes
        // in all.
        int dataSize = 0;
        for (int i = 0; i < keywords_.size(); i++) {
          dataSize += CodedOutputStream
              .computeStringSizeNoTag((String) keywords_.get(i));
        }
        size += dataSize;
        size += 1 * keywords_.size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < categories_.size(); i++) {
          dataSize += CodedOutputStream
              .computeStringSizeNoTag((String) categories_.get(i));
        }
        size += dataSize;
        size += 1 * categories_.size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < excludedPackages_.size(); i++) {
          dataSize += CodedOutputStream
              .computeStringSizeNoTag((String) excludedPackages_.get(i));
        }
        size += dataSize;
        size += 1 * excludedPackages_.size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < installedPackages_.size(); i++) {
          dataSize += CodedOutputStream
              .computeStringSizeNoTag((String) installedPackages_.get(i));
        }
        size += dataSize;
        size += 1 * installedPackages_.size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < appTags_.size(); i++) {
          dataSize += CodedOutputStream
              .computeStringSizeNoTag((String) appTags_.get(i));
        }
        size += dataSize;
        size += 1 * appTags_.size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < blockedCategories_.size(); i++) {
          dataSize += CodedOutputStream
              .computeStringSizeNoTag((String) blockedCategories_.get(i));
        }
        size += dataSize;
        size += 1 * blockedCategories_.size();
      }
      {
        int dataSize = 0;
        // Each int32 is sized as a varint without its tag. A negative value takes ten bytes, so a
        // single adType of -1 adds 11 bytes once its tag byte is counted.
        for (int i = 0; i < adTypes_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(adTypes_.getInt(i));
        }
        size += dataSize;
        size += 1 * adTypes_.size();
      }
      // Singular fields use the tagged compute methods and are guarded by the same bits as in
      // writeTo, so an unset locale_ adds nothing.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeStringSize(8, locale_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A bool always takes one payload byte whatever its value, so only the field number is
        // passed.
        size += CodedOutputStream
          .computeBoolSize(9);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < sources_.size(); i++) {
          dataSize += CodedOutputStream
              .computeStringSizeNoTag((String) sources_.get(i));
        }
        size += dataSize;
        size += 1 * sources_.size();
      }
      // Each AppInfo adds its tag, a varint length prefix and its own getSerializedSize result,
      // which AppInfo caches in the same way.
      for (int i = 0; i < installedApps_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(11, (MessageLite) installedApps_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeStringSize(12, countryCode_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < placements_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(placements_.getInt(i));
        }
        size += dataSize;
        size += 1 * placements_.size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < experiments_.size(); i++) {
          dataSize += CodedOutputStream
              .computeStringSizeNoTag((String) experiments_.get(i));
        }
        size += dataSize;
        size += 1 * experiments_.size();
      }
      {
        int dataSize = 0;
        // Floats are fixed width, so no loop is needed: three scores give 12 data bytes plus 3 tag
        // bytes, 15 bytes in total.
        dataSize = 4 * scores_.size();
        size += dataSize;
        size += 1 * scores_.size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < flags_.size(); i++) {
          dataSize += CodedOutputStream
              .computeStringSizeNoTag((String) flags_.get(i));
        }
        size += dataSize;
        // Field 16 with wire type 2 has tag 16 << 3 | 2 = 130, which is at least 128 and so needs
        // two varint bytes, hence 2 per element instead of 1.
        size += 2 * flags_.size();
      }
      // Unknown fields are added last, matching the final call in writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Returns the shared parser, which the GET_PARSER branch of dynamicMethod creates on first
     * use.
     */
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single dispatch point for construction, freezing, builder creation, merging, stream parsing,
     * default lookup and parser lookup. An operation with no matching case reaches the
     * UnsupportedOperationException after the switch.
     */
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdRequest();
        }
        // Answers the initialization query with a non-null value without inspecting any field.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes every list so later adds on this instance fail. Parsing and builders test
        // isModifiable and copy before adding, so a frozen list is never changed in place.
        // Singular fields need no freezing.
        case MAKE_IMMUTABLE: {
          keywords_.makeImmutable();
          categories_.makeImmutable();
          excludedPackages_.makeImmutable();
          installedPackages_.makeImmutable();
          appTags_.makeImmutable();
          blockedCategories_.makeImmutable();
          adTypes_.makeImmutable();
          sources_.makeImmutable();
          installedApps_.makeImmutable();
          placements_.makeImmutable();
          experiments_.makeImmutable();
          scores_.makeImmutable();
          flags_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          // Each builder is constructed around DEFAULT_INSTANCE.
          return new Builder(DEFAULT_INSTANCE);
        }
        // Combines this message with other field by field through the given visitor. Lists go
        // through visitList, and singular fields pass both presence flags so the visitor can
        // decide which value to keep.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AdRequest other = (AdRequest) arg1;
          keywords_= visitor.visitList(keywords_, other.keywords_);
          categories_= visitor.visitList(categories_, other.categories_);
          excludedPackages_= visitor.visitList(excludedPackages_, other.excludedPackages_);
          installedPackages_= visitor.visitList(installedPackages_, other.installedPackages_);
          appTags_= visitor.visitList(appTags_, other.appTags_);
          blockedCategories_= visitor.visitList(blockedCategories_, other.blockedCategories_);
          adTypes_= visitor.visitIntList(adTypes_, other.adTypes_);
          locale_ = visitor.visitString(
              (bitField0_ & 0x00000001) == 0x00000001, locale_,
              (other.bitField0_ & 0x00000001) == 0x00000001, other.locale_);
          testMode_ = visitor.visitBoolean(
              (bitField0_ & 0x00000002) == 0x00000002, testMode_,
              (other.bitField0_ & 0x00000002) == 0x00000002, other.testMode_);
          sources_= visitor.visitList(sources_, other.sources_);
          installedApps_= visitor.visitList(installedApps_, other.installedApps_);
          countryCode_ = visitor.visitString(
              hasCountryCode(), countryCode_,
              other.hasCountryCode(), other.countryCode_);
          placements_= visitor.visitIntList(placements_, other.placements_);
          experiments_= visitor.visitList(experiments_, other.experiments_);
          scores_= visitor.visitFloatList(scores_, other.scores_);
          flags_= visitor.visitList(flags_, other.flags_);
          // Only a merge copies presence bits, ORing in other's bits so a field set on either side
          // stays set afterwards. Any other visitor leaves this message's bits as they were.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tag after tag until readTag returns 0 or parseUnknownField returns false. A tag is
        // the field number shifted left three bits, ORed with the wire type, so case 10 is field 1
        // as a length-delimited string (1 << 3 | 2).
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // An unmatched tag is handed to parseUnknownField, which keeps it in
                  // unknownFields so writeTo can emit it again.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.readString();
                  // The list is swapped for a mutable copy before the first add; calling add on
                  // the shared empty list or a frozen one would fail. The same pattern repeats for
                  // every repeated field below.
                  if (!keywords_.isModifiable()) {
                    keywords_ =
                        GeneratedMessageLite.mutableCopy(keywords_);
                  }
                  keywords_.add(s);
                  break;
                }
                case 18: {
                  String s = input.readString();
                  if (!categories_.isModifiable()) {
                    categories_ =
                        GeneratedMessageLite.mutableCopy(categories_);
                  }
                  categories_.add(s);
                  break;
                }
                case 26: {
                  String s = input.readString();
                  if (!excludedPackages_.isModifiable()) {
                    excludedPackages_ =
                        GeneratedMessageLite.mutableCopy(excludedPackages_);
                  }
                  excludedPackages_.add(s);
                  break;
                }
                case 34: {
                  String s = input.readString();
                  if (!installedPackages_.isModifiable()) {
                    installedPackages_ =
                        GeneratedMessageLite.mutableCopy(installedPackages_);
                  }
                  installedPackages_.add(s);
                  break;
                }
                case 42: {
                  String s = input.readString();
                  if (!appTags_.isModifiable()) {
                    appTags_ =
                        GeneratedMessageLite.mutableCopy(appTags_);
                  }
                  appTags_.add(s);
                  break;
                }
                case 50: {
                  String s = input.readString();
                  if (!blockedCategories_.isModifiable()) {
                    blockedCategories_ =
                        GeneratedMessageLite.mutableCopy(blockedCategories_);
                  }
                  blockedCategories_.add(s);
                  break;
                }
                // Field 7 sent one value per tag, wire type 0: 7 << 3 | 0 = 56.
                case 56: {
                  if (!adTypes_.isModifiable()) {
                    adTypes_ =
                        GeneratedMessageLite.mutableCopy(adTypes_);
                  }
                  int value = input.readInt32();
                  adTypes_.addInt(value);
                  break;
                }
                case 58: {
                  // Packed encoding of field 7.
                  int oldLimit = input.pushLimit(input.readRawVarint32());
                  // The length read just before was applied with pushLimit, so getBytesUntilLimit
                  // counts only this block. The copy is made only if at least one value follows,
                  // so an empty packed block leaves a shared list untouched.
                  if (!adTypes_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    adTypes_ =
                        GeneratedMessageLite.mutableCopy(adTypes_);
                  }
                  // Values are read until the limit is used up. popLimit then restores the
                  // enclosing limit, which must happen before the next readTag, or the rest of the
                  // message would look like end of input.
                  while (input.getBytesUntilLimit() > 0) {
                    adTypes_.addInt(input.readInt32());
                  }
                  input.popLimit(oldLimit);
                  break;
                }
                case 66: {
                  // The string is read before the bit is set, so a failed read leaves bit 0x1
                  // unchanged.
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  locale_ = s;
                  break;
                }
                case 72: {
                  // Here the bit is set before readBool, so a failed read still marks testMode_
                  // present on the unfinished message attached to the exception.
                  bitField0_ |= 0x00000002;
                  testMode_ = input.readBool();
                  break;
                }
                case 82: {
                  String s = input.readString();
                  if (!sources_.isModifiable()) {
                    sources_ =
                        GeneratedMessageLite.mutableCopy(sources_);
                  }
                  sources_.add(s);
                  break;
                }
                case 90: {
                  // Each AppInfo is parsed by its own parser inside a length limit and then
                  // appended. The extension registry from arg1 is passed down to it.
                  if (!installedApps_.isModifiable()) {
                    installedApps_ =
                        GeneratedMessageLite.mutableCopy(installedApps_);
                  }
                  installedApps_.add(
                      (AppInfo) input.readMessage(AppInfo.parser(), extensionRegistry));
                  break;
                }
                case 98: {
                  // Field 12 as a length-delimited string: 12 << 3 | 2 = 98.
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  countryCode_ = s;
                  break;
                }
                case 104: {
                  // Field 13 as a single varint, 13 << 3 | 0 = 104, copying the list on first use
                  // in the same way as field 7.
                  if (!placements_.isModifiable()) {
                    placements_ =
                        GeneratedMessageLite.mutableCopy(placements_);
                  }
                  int value = input.readInt32();
                  placements_.addInt(value);
                  break;
                }
                case 106: {
                  // Packed encoding of field 13.
                  int oldLimit = input.pushLimit(input.readRawVarint32());
                  // Same guard as for field 7: a zero-length packed block neither copies the list
                  // nor adds anything.
                  if (!placements_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    placements_ =
                        GeneratedMessageLite.mutableCopy(placements_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    placements_.addInt(input.readInt32());
                  }
                  input.popLimit(oldLimit);
                  break;
                }
                case 114: {
                  String s = input.readString();
                  if (!experiments_.isModifiable()) {
                    experiments_ =
                        GeneratedMessageLite.mutableCopy(experiments_);
                  }
                  experiments_.add(s);
                  break;
                }
                case 122: {
                  // Packed floats. Dividing the byte length by four gives the value count, which
                  // sizes the mutable copy up front: a 12-byte block gives room for the current
                  // size plus 3.
                  int length = input.readRawVarint32();
                  int oldLimit = input.pushLimit(length);
                  int allocation = length / 4;
                  if (!scores_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    int newSize = scores_.size() + allocation;
                    scores_ = scores_.mutableCopyWithCapacity(newSize);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    scores_.addFloat(input.readFloat());
                  }
                  input.popLimit(oldLimit);

                  break;
                }
                case 125: {
                  // A single float with wire type 5, 15 << 3 | 5 = 125, read as four fixed bytes.
                  if (!scores_.isModifiable()) {
                    scores_ = GeneratedMessageLite.mutableCopy(scores_);
                  }
                  scores_.addFloat(input.readFloat());
                  break;
                }
                case 130: {
                  // Field 16 as a length-delimited string: 16 << 3 | 2 = 130, a tag that takes two
                  // bytes on the wire.
                  String s = input.readString();
                  if (!flags_.isModifiable()) {
                    flags_ =
                        GeneratedMessageLite.mutableCopy(flags_);
                  }
                  flags_.add(s);
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so a parse error is wrapped in
              // RuntimeException, and the partly filled message is attached to the cause.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain I/O error is first turned into InvalidProtocolBufferException with the
              // same message, so the wrapped cause always has one type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // When parsing ends normally, control leaves the loop and falls into this case, so
        // MERGE_FROM_STREAM also returns DEFAULT_INSTANCE rather than this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so a thread that reads it as non-null also
          // sees a fully built parser, and the lock keeps two threads from both creating one.
          if (PARSER == null) {
            synchronized (AdRequest.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only by an operation that none of the cases handles.
      throw new UnsupportedOperationException();
    }

    /**
     * Builder with only a constructor; it adds no setters for AdRequest fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements AdRequestOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
      }
    }

    /**
     * Shared empty prototype, frozen by makeImmutable right after construction in the static
     * block. Parsing, merging and building copy its lists before changing them.
     */
    public static final AdRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AdRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Lazily set by GET_PARSER; volatile for the double-checked locking there.
     */
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

  }
  /**
   * Marker interface with no methods of its own; AdRequest and its Builder both implement it.
   */
  public interface AdRequestOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Device description with four optional scalar fields numbered 3 to 6. They are guarded by
   * presence bits in field order: 0x1 sdkVersion_, 0x2 deviceId_, 0x4 model_, 0x8 manufacturer_.
   * Unlike AdRequest, its Builder has setters, so code can assemble one.
   */
  public static final class DeviceInfo extends
      GeneratedMessageLite implements
      DeviceInfoOrBuilder {
    public DeviceInfo() {
      model_ = "";
      manufacturer_ = "";
    }
    public int bitField0_;
    public int sdkVersion_;

    public final int getSdkVersion() {
      return sdkVersion_;
    }

    /**
     * Signed 64-bit field 4, written as an int64 varint; a negative id takes ten bytes.
     */
    public long deviceId_;

    public final long getDeviceId() {
      return deviceId_;
    }

    public String model_;

    public final String getModel() {
      return model_;
    }

    public String manufacturer_;

    public final String getManufacturer() {
      return manufacturer_;
    }

    /**
     * Writes only the fields whose bits are set, in field-number order. An unset field reads as 0
     * or an empty string, so the bit, not the value, decides what goes on the wire.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(3, sdkVersion_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(4, deviceId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(5, model_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(6, manufacturer_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo bit for bit. With only sdkVersion_ 21 set, the size is one tag byte (3 << 3
     * = 24) and one varint byte, 2 bytes plus any unknown fields.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(3, sdkVersion_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(4, deviceId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeStringSize(5, model_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeStringSize(6, manufacturer_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Starts a builder around the frozen DEFAULT_INSTANCE. The first setter call copies it through
     * copyOnWrite, so the default itself is never changed.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There is nothing to freeze, because this message has no list fields.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder(DEFAULT_INSTANCE);
        }
        // Each scalar is visited with both presence flags; the bits are ORed together only for a
        // merge.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          DeviceInfo other = (DeviceInfo) arg1;
          sdkVersion_ = visitor.visitInt(
              (bitField0_ & 0x00000001) == 0x00000001, sdkVersion_,
              (other.bitField0_ & 0x00000001) == 0x00000001, other.sdkVersion_);
          deviceId_ = visitor.visitLong(
              (bitField0_ & 0x00000002) == 0x00000002, deviceId_,
              (other.bitField0_ & 0x00000002) == 0x00000002, other.deviceId_);
          model_ = visitor.visitString(
              (bitField0_ & 0x00000004) == 0x00000004, model_,
              (other.bitField0_ & 0x00000004) == 0x00000004, other.model_);
          manufacturer_ = visitor.visitString(
              (bitField0_ & 0x00000008) == 0x00000008, manufacturer_,
              (other.bitField0_ & 0x00000008) == 0x00000008, other.manufacturer_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // No field holds a sub-message, so the extension registry in arg1 is not read. The tags
        // are 24 and 32 for the varint fields 3 and 4, and 42 and 50 for the strings, for example
        // 5 << 3 | 2 = 42.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000001;
                  sdkVersion_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000002;
                  // Reads a full 64-bit varint; any int64 value, negative ones included, fits in
                  // deviceId_.
                  deviceId_ = input.readInt64();
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  model_ = s;
                  break;
                }
                case 50: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  manufacturer_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (DeviceInfo.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Each setter calls copyOnWrite first, so the wrapped instance belongs to this builder alone
     * before it changes. It then sets the presence bit and the value and returns the builder for
     * chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements DeviceInfoOrBuilder {
      public final Builder setSdkVersion(int value) {
        copyOnWrite();
        DeviceInfo message = (DeviceInfo) instance;
        message.bitField0_ |= 0x00000001;
        message.sdkVersion_ = value;
        return this;
      }

      /**
       * Rejects null with NullPointerException before the bit is touched, so a failed call leaves
       * manufacturer_ unset.
       */
      public final Builder setManufacturer(String value) {
        copyOnWrite();
        DeviceInfo message = (DeviceInfo) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000008;
        message.manufacturer_ = value;
        return this;
      }

      public final Builder setDeviceId(long value) {
        copyOnWrite();
        DeviceInfo message = (DeviceInfo) instance;
        message.bitField0_ |= 0x00000002;
        message.deviceId_ = value;
        return this;
      }

      public final Builder setModel(String value) {
        copyOnWrite();
        DeviceInfo message = (DeviceInfo) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000004;
        message.model_ = value;
        return this;
      }

      public Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
      }
    }

    public static final DeviceInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

  }
  public interface DeviceInfoOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Describes one app: a package name (field 1, bit 0x1), a version code (field 2, bit 0x2) and a
   * repeated string list of categories (field 3). AdRequest carries a list of these in its field
   * 11.
   */
  public static final class AppInfo extends
      GeneratedMessageLite implements
      AppInfoOrBuilder {
    public AppInfo() {
      packageName_ = "";
      categories_ = GeneratedMessageLite.emptyProtobufList();
    }
    public int bitField0_;
    public String packageName_;

    public final String getPackageName() {
      return packageName_;
    }

    /**
     * Int64 field 2, written only while bit 0x2 is set.
     */
    public long versionCode_;

    /**
     * Starts as the shared empty list from the constructor; the parser copies it before the first
     * add.
     */
    public Internal.ProtobufList categories_;

    public static AppInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Singular fields go out under their bits, then each category is written as its own field 3
     * entry, then the unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, packageName_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, versionCode_);
      }
      for (int i = 0; i < categories_.size(); i++) {
        output.writeString(3, (String) categories_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * With packageName_ "abc" as the only set field and no categories, the size is 1 tag byte, 1
     * length byte and 3 bytes of text, 5 bytes plus unknown fields.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeStringSize(1, packageName_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, versionCode_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < categories_.size(); i++) {
          dataSize += CodedOutputStream
              .computeStringSizeNoTag((String) categories_.get(i));
        }
        size += dataSize;
        size += 1 * categories_.size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the only list, so categories_ of a finished message cannot be added to.
          categories_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder(DEFAULT_INSTANCE);
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AppInfo other = (AppInfo) arg1;
          packageName_ = visitor.visitString(
              (bitField0_ & 0x00000001) == 0x00000001, packageName_,
              (other.bitField0_ & 0x00000001) == 0x00000001, other.packageName_);
          versionCode_ = visitor.visitLong(
              (bitField0_ & 0x00000002) == 0x00000002, versionCode_,
              (other.bitField0_ & 0x00000002) == 0x00000002, other.versionCode_);
          categories_= visitor.visitList(categories_, other.categories_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // The tags are 10, 16 and 26 for fields 1, 2 and 3. The categories list grows by one per
        // field 3 tag; it is not read packed.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  packageName_ = s;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  versionCode_ = input.readInt64();
                  break;
                }
                case 26: {
                  String s = input.readString();
                  if (!categories_.isModifiable()) {
                    categories_ =
                        GeneratedMessageLite.mutableCopy(categories_);
                  }
                  categories_.add(s);
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (AppInfo.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements AppInfoOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
      }
    }

    public static final AppInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AppInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

  }
  public interface AppInfoOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Ad format entry with an enum kind (field 1, bit 0x1) and an int weight (field 2, bit 0x2).
   * kind_ holds the raw wire number and starts at 1, INTERSTITIAL, so an unset kind reads as
   * INTERSTITIAL.
   */
  public static final class AdFormat extends
      GeneratedMessageLite implements
      AdFormatOrBuilder {
    public AdFormat() {
      kind_ = 1;
    }

    /**
     * Kind numbers 1 and 2. Any other number maps to null in forNumber, and the parser keeps it as
     * unknown.
     */
    public enum Kind2
        implements Internal.EnumLite {
      INTERSTITIAL(1),
      BANNER(2),
      ;

      public final int getNumber() {
        return value;
      }

      public static Kind2 forNumber(int value) {
        switch (value) {
          case 1: return INTERSTITIAL;
          case 2: return BANNER;
          default: return null;
        }
      }

      public final int value;

      Kind2(int value) {
        this.value = value;
      }
    }

    public int bitField0_;
    public int kind_;

    /**
     * Falls back to INTERSTITIAL when kind_ holds a number with no constant. The parser never
     * stores such a number, but kind_ is public and can be written directly.
     */
    public final Kind2 getKind() {
      Kind2 result = Kind2.forNumber(kind_);
      return result == null ? Kind2.INTERSTITIAL : result;
    }

    public int weight_;

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // kind_ is written with writeInt32 while getSerializedSize uses computeEnumSize; both give
      // the same varint for a non-negative number, so the sizes agree for 1 and 2.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, kind_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, weight_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, kind_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, weight_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static AdFormat getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdFormat();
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AdFormat other = (AdFormat) arg1;
          kind_ = visitor.visitInt(
              (bitField0_ & 0x00000001) == 0x00000001, kind_,
              (other.bitField0_ & 0x00000001) == 0x00000001, other.kind_);
          weight_ = visitor.visitInt(
              (bitField0_ & 0x00000002) == 0x00000002, weight_,
              (other.bitField0_ & 0x00000002) == 0x00000002, other.weight_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  // A known kind sets bit 0x1 and kind_. Any other number goes to the unknown
                  // fields as varint field 1, so kind_ and the bit keep their earlier state. A
                  // value of 3, for example, is kept for writing back, while getKind still answers
                  // INTERSTITIAL.
                  int value = input.readEnum();
                  if (Kind2.forNumber(value) == null) {
                    mergeVarintField(1, value);
                  } else {
                    bitField0_ |= 0x00000001;
                    kind_ = value;
                  }
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  weight_ = input.readInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (AdFormat.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements AdFormatOrBuilder {
      public final Builder setWeight(int value) {
        copyOnWrite();
        AdFormat message = (AdFormat) instance;
        message.bitField0_ |= 0x00000002;
        message.weight_ = value;
        return this;
      }

      /**
       * Stores getNumber(), not ordinal(): INTERSTITIAL has ordinal 0 but number 1. A null value
       * is rejected before the bit is set.
       */
      public final Builder setKind(Kind2 value) {
        copyOnWrite();
        AdFormat message = (AdFormat) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000001;
        message.kind_ = value.getNumber();
        return this;
      }

      public Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
      }
    }

    public static final AdFormat DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AdFormat();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

  }
  public interface AdFormatOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Records one action on an asset: the Asset message (field 1), URL, action type, start and end
   * times, label, referrer, verified flag and latency (field 11), with bits 0x1 to 0x100 in that
   * order. Field numbers skip 3 and 10, so the tags jump from 18 to 32 and from 72 to 88.
   */
  public static final class AdAction extends
      GeneratedMessageLite implements
      AdActionOrBuilder {
    public AdAction() {
      url_ = "";
      // Starts actionType_ at 3, the number of ActionType.CLICK; the other strings start empty,
      // not null.
      actionType_ = 3;
      label_ = "";
      referrer_ = "";
    }

    public int bitField0_;
    /**
     * Can be null even while bit 0x1 is set; writeTo and getSerializedSize then use Asset's
     * default instance in its place.
     */
    public com.appbrain.ads.AssetMessages.Asset asset_;
    public String url_;
    public int actionType_;
    public long startTime_;
    public long endTime_;
    public String label_;
    public String referrer_;
    public boolean verified_;
    public long latency_;

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields go out in field order under their presence bits; actionType_ is sent as an int32
      // varint.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, asset_ == null ? com.appbrain.ads.AssetMessages.Asset.getDefaultInstance() : asset_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, url_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(4, actionType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(5, startTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(6, endTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(7, label_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeString(8, referrer_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBool(9, verified_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt64(11, latency_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, asset_ == null ? com.appbrain.ads.AssetMessages.Asset.getDefaultInstance() : asset_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeStringSize(2, url_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeEnumSize(4, actionType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt64Size(5, startTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt64Size(6, endTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeStringSize(7, label_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeStringSize(8, referrer_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBoolSize(9);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeInt64Size(11, latency_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdAction();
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AdAction other = (AdAction) arg1;
          // The asset is visited by reference, with no presence flags, unlike the scalar fields
          // below it.
          asset_ = (com.appbrain.ads.AssetMessages.Asset) visitor.visitMessage(asset_, other.asset_);
          url_ = visitor.visitString(
              (bitField0_ & 0x00000002) == 0x00000002, url_,
              (other.bitField0_ & 0x00000002) == 0x00000002, other.url_);
          actionType_ = visitor.visitInt(
              (bitField0_ & 0x00000004) == 0x00000004, actionType_,
              (other.bitField0_ & 0x00000004) == 0x00000004, other.actionType_);
          startTime_ = visitor.visitLong(
              (bitField0_ & 0x00000008) == 0x00000008, startTime_,
              (other.bitField0_ & 0x00000008) == 0x00000008, other.startTime_);
          endTime_ = visitor.visitLong(
              (bitField0_ & 0x00000010) == 0x00000010, endTime_,
              (other.bitField0_ & 0x00000010) == 0x00000010, other.endTime_);
          label_ = visitor.visitString(
              (bitField0_ & 0x00000020) == 0x00000020, label_,
              (other.bitField0_ & 0x00000020) == 0x00000020, other.label_);
          referrer_ = visitor.visitString(
              (bitField0_ & 0x00000040) == 0x00000040, referrer_,
              (other.bitField0_ & 0x00000040) == 0x00000040, other.referrer_);
          verified_ = visitor.visitBoolean(
              (bitField0_ & 0x00000080) == 0x00000080, verified_,
              (other.bitField0_ & 0x00000080) == 0x00000080, other.verified_);
          latency_ = visitor.visitLong(
              (bitField0_ & 0x00000100) == 0x00000100, latency_,
              (other.bitField0_ & 0x00000100) == 0x00000100, other.latency_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // A repeated field 1 is merged into the asset already held instead of replacing
                // it. The old asset becomes a builder, the new one is merged on top, and
                // buildPartial yields the combined message. Bit 0x1 is set only after the read
                // succeeds.
                case 10: {
                  GeneratedMessageLite.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = asset_.toBuilder();
                  }
                  asset_ = (com.appbrain.ads.AssetMessages.Asset)
                      input.readMessage(com.appbrain.ads.AssetMessages.Asset.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(asset_);
                    asset_ = (com.appbrain.ads.AssetMessages.Asset) subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  url_ = s;
                  break;
                }
                // ActionType has no forNumber, so the numbers 3 to 10 are matched here. Any other
                // number, such as 2, is kept as unknown varint field 4, and actionType_ with bit
                // 0x4 keep their earlier state.
                case 32: {
                  int value = input.readEnum();
                  ActionType actionType;
                  switch (value) {
                    case 3:
                      actionType = ActionType.CLICK;
                      break;
                    case 4:
                      actionType = ActionType.INSTALL;
                      break;
                    case 5:
                      actionType = ActionType.UNINSTALL;
                      break;
                    case 6:
                      actionType = ActionType.FINAL_CHECK;
                      break;
                    case 7:
                      actionType = ActionType.INVALID_URL;
                      break;
                    case 8:
                      actionType = ActionType.INTERNAL_LOG;
                      break;
                    case 9:
                      actionType = ActionType.CANCELED_CLICK;
                      break;
                    case 10:
                      actionType = ActionType.VALID_URL;
                      break;
                    default:
                      actionType = null;
                      break;
                  }
                  if (actionType == null) {
                    mergeVarintField(4, value);
                  } else {
                    bitField0_ |= 0x00000004;
                    actionType_ = value;
                  }
                  break;
                }
                // Fields 5 and 6 are int64 varints with tags 40 and 48; the times are stored
                // exactly as read.
                case 40: {
                  bitField0_ |= 0x00000008;
                  startTime_ = input.readInt64();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000010;
                  endTime_ = input.readInt64();
                  break;
                }
                case 58: {
                  String s = input.readString();
                  bitField0_ |= 0x00000020;
                  label_ = s;
                  break;
                }
                case 66: {
                  String s = input.readString();
                  bitField0_ |= 0x00000040;
                  referrer_ = s;
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000080;
                  verified_ = input.readBool();
                  break;
                }
                // Field 11 as a varint: 11 << 3 | 0 = 88.
                case 88: {
                  bitField0_ |= 0x00000100;
                  latency_ = input.readInt64();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (AdAction.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements AdActionOrBuilder {
      /**
       * Takes no argument: it always stores true and marks verified_ present.
       */
      public final Builder setVerified() {
        copyOnWrite();
        AdAction message = (AdAction) instance;
        message.bitField0_ |= 0x00000080;
        message.verified_ = true;
        return this;
      }

      public final Builder setEndTime(long value) {
        copyOnWrite();
        AdAction message = (AdAction) instance;
        message.bitField0_ |= 0x00000010;
        message.endTime_ = value;
        return this;
      }

      public final Builder setLatency(long value) {
        copyOnWrite();
        AdAction message = (AdAction) instance;
        message.bitField0_ |= 0x00000100;
        message.latency_ = value;
        return this;
      }

      public final Builder setStartTime(long value) {
        copyOnWrite();
        AdAction message = (AdAction) instance;
        message.bitField0_ |= 0x00000008;
        message.startTime_ = value;
        return this;
      }

      public final Builder setLabel(String value) {
        copyOnWrite();
        AdAction message = (AdAction) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000020;
        message.label_ = value;
        return this;
      }

      public final Builder setReferrer(String value) {
        copyOnWrite();
        AdAction message = (AdAction) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000040;
        message.referrer_ = value;
        return this;
      }

      /**
       * Stores the reference as given after rejecting null, then sets bit 0x1, so this setter
       * cannot clear the asset.
       */
      public final Builder setAsset(com.appbrain.ads.AssetMessages.Asset value) {
        copyOnWrite();
        AdAction message = (AdAction) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        message.asset_ = value;
        message.bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Stores the wire number from getNumber, 3 to 10, and marks the field present.
       */
      public final Builder setActionType(ActionType value) {
        copyOnWrite();
        AdAction message = (AdAction) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000004;
        message.actionType_ = value.getNumber();
        return this;
      }

      public final Builder setUrl(String value) {
        copyOnWrite();
        AdAction message = (AdAction) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000002;
        message.url_ = value;
        return this;
      }

      public Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
      }
    }

    public static final AdAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AdAction();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

  }
  public interface AdActionOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Logs an event on an asset: the Asset (field 1), the source as an AdSource number (field 6),
   * position, skipped flag, session key, duration in milliseconds and page index (field 11), with
   * bits 0x1 to 0x40 in that order. source_ starts at -1, so an unset source reads as
   * UNKNOWN_SOURCE.
   */
  public static final class AdEventLog extends
      GeneratedMessageLite implements
      AdEventLogOrBuilder {
    public AdEventLog() {
      source_ = -1;
      sessionKey_ = "";
    }
    public int bitField0_;
    public com.appbrain.ads.AssetMessages.Asset asset_;
    public int source_;
    public int position_;
    public boolean skipped_;
    public String sessionKey_;
    public int durationMs_;
    public int pageIndex_;

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, asset_ == null ? com.appbrain.ads.AssetMessages.Asset.getDefaultInstance() : asset_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // source_ is written as int32. When it is -1 that takes ten varint bytes plus the tag, and
        // computeEnumSize in getSerializedSize counts it the same way.
        output.writeInt32(6, source_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(7, position_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(8, skipped_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(9, sessionKey_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(10, durationMs_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(11, pageIndex_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, asset_ == null ? com.appbrain.ads.AssetMessages.Asset.getDefaultInstance() : asset_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(6, source_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(7, position_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBoolSize(8);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeStringSize(9, sessionKey_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt32Size(10, durationMs_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt32Size(11, pageIndex_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdEventLog();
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AdEventLog other = (AdEventLog) arg1;
          asset_ = (com.appbrain.ads.AssetMessages.Asset) visitor.visitMessage(asset_, other.asset_);
          source_ = visitor.visitInt(
              (bitField0_ & 0x00000002) == 0x00000002, source_,
              (other.bitField0_ & 0x00000002) == 0x00000002, other.source_);
          position_ = visitor.visitInt(
              (bitField0_ & 0x00000004) == 0x00000004, position_,
              (other.bitField0_ & 0x00000004) == 0x00000004, other.position_);
          skipped_ = visitor.visitBoolean(
              (bitField0_ & 0x00000008) == 0x00000008, skipped_,
              (other.bitField0_ & 0x00000008) == 0x00000008, other.skipped_);
          sessionKey_ = visitor.visitString(
              (bitField0_ & 0x00000010) == 0x00000010, sessionKey_,
              (other.bitField0_ & 0x00000010) == 0x00000010, other.sessionKey_);
          durationMs_ = visitor.visitInt(
              (bitField0_ & 0x00000020) == 0x00000020, durationMs_,
              (other.bitField0_ & 0x00000020) == 0x00000020, other.durationMs_);
          pageIndex_ = visitor.visitInt(
              (bitField0_ & 0x00000040) == 0x00000040, pageIndex_,
              (other.bitField0_ & 0x00000040) == 0x00000040, other.pageIndex_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Same merge-on-repeat handling as in AdAction: a second field 1 is merged into
                // the asset already held.
                case 10: {
                  GeneratedMessageLite.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = asset_.toBuilder();
                  }
                  asset_ = (com.appbrain.ads.AssetMessages.Asset)
                      input.readMessage(com.appbrain.ads.AssetMessages.Asset.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(asset_);
                    asset_ = (com.appbrain.ads.AssetMessages.Asset) subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 48: {
                  // A source number with no AdSource constant, for example 3, is kept as unknown
                  // varint field 6, and source_ with bit 0x2 stay unchanged.
                  int value = input.readEnum();
                  AdSource valueUndefined = AdSource.forNumber(value);
                  if (valueUndefined == null) {
                    mergeVarintField(6, value);
                  } else {
                    bitField0_ |= 0x00000002;
                    source_ = value;
                  }
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000004;
                  position_ = input.readInt32();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000008;
                  skipped_ = input.readBool();
                  break;
                }
                case 74: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  sessionKey_ = s;
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00000020;
                  durationMs_ = input.readInt32();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000040;
                  pageIndex_ = input.readInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (AdEventLog.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements AdEventLogOrBuilder {
      public final Builder setPosition(int value) {
        copyOnWrite();
        AdEventLog message = (AdEventLog) instance;
        message.bitField0_ |= 0x00000004;
        message.position_ = value;
        return this;
      }

      public final Builder setDurationMs(int value) {
        copyOnWrite();
        AdEventLog message = (AdEventLog) instance;
        message.bitField0_ |= 0x00000020;
        message.durationMs_ = value;
        return this;
      }

      public final Builder setPageIndex(int value) {
        copyOnWrite();
        AdEventLog message = (AdEventLog) instance;
        message.bitField0_ |= 0x00000040;
        message.pageIndex_ = value;
        return this;
      }

      public final Builder setAsset(com.appbrain.ads.AssetMessages.Asset value) {
        copyOnWrite();
        AdEventLog message = (AdEventLog) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        message.asset_ = value;
        message.bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Stores the wire number from getNumber. Setting UNKNOWN_SOURCE explicitly marks the field
       * present with -1, which writeTo then sends.
       */
      public final Builder setSource(AdSource value) {
        copyOnWrite();
        AdEventLog message = (AdEventLog) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000002;
        message.source_ = value.getNumber();
        return this;
      }

      public final Builder setSessionKey(String value) {
        copyOnWrite();
        AdEventLog message = (AdEventLog) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000010;
        message.sessionKey_ = value;
        return this;
      }

      /**
       * Unlike AdAction.setVerified, this setter takes the value, so an explicit false can be
       * recorded and written.
       */
      public final Builder setSkipped(boolean value) {
        copyOnWrite();
        AdEventLog message = (AdEventLog) instance;
        message.bitField0_ |= 0x00000008;
        message.skipped_ = value;
        return this;
      }

      public Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
      }
    }

    public static final AdEventLog DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AdEventLog();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AdEventLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

  }
  public interface AdEventLogOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Display settings: duration, title, body, button text, package name, display type, seconds,
   * dismissable, delay and fullscreen, fields 1 to 10 with bits 0x1 to 0x200 in the same order.
   * parseFrom reads one from a byte array; the Builder has no setters.
   */
  public static final class AdDisplayConfig extends
      GeneratedMessageLite implements
      AdDisplayConfigOrBuilder {
    /**
     * Sets every field to the value Java would give anyway and leaves all bits clear, so nothing
     * is written until parsing sets a bit.
     */
    public AdDisplayConfig() {
      duration_ = 0;
      title_ = "";
      body_ = "";
      buttonText_ = "";
      packageName_ = "";
      displayType_ = 0;
      seconds_ = 0;
      dismissable_ = false;
      delay_ = 0;
      fullscreen_ = false;
    }

    /**
     * Unlike the other enums, it keeps no number field. forNumber maps 0, 1, 3 and 4 to its
     * constants and returns null for 2, so a parsed display type of 2 is treated as unknown.
     */
    public enum DisplayType
        implements Internal.EnumLite {
      DIALOG,
      SLIDER,
      NOTIFICATION,
      WEB_VIEW,
      ;

      public static DisplayType forNumber(int value) {
        switch (value) {
          case 0: return DIALOG;
          case 1: return SLIDER;
          case 3: return NOTIFICATION;
          case 4: return WEB_VIEW;
          default: return null;
        }
      }
    }

    public int bitField0_;
    public int duration_;

    public final int getDuration() {
      return duration_;
    }

    public String title_;

    public final boolean hasTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public final String getTitle() {
      return title_;
    }

    public String body_;

    public final String getBody() {
      return body_;
    }

    public String buttonText_;

    public final String getButtonText() {
      return buttonText_;
    }

    public String packageName_;

    public final boolean hasPackageName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public final String getPackageName() {
      return packageName_;
    }

    public int displayType_;

    /**
     * Falls back to DIALOG for any number with no constant, including 2.
     */
    public final DisplayType getDisplayType() {
      DisplayType result = DisplayType.forNumber(displayType_);
      return result == null ? DisplayType.DIALOG : result;
    }

    public int seconds_;

    public final int getSeconds() {
      return seconds_;
    }

    public boolean dismissable_;

    public final boolean getDismissable() {
      return dismissable_;
    }

    public int delay_;

    /**
     * Lets callers tell an explicit delay of 0 from an absent one, since delay_ is 0 in both
     * cases.
     */
    public final boolean hasDelay() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public final int getDelay() {
      return delay_;
    }

    public boolean fullscreen_;

    public final boolean getFullscreen() {
      return fullscreen_;
    }

    /**
     * Parses a complete byte array into a new AdDisplayConfig through the library; malformed bytes
     * raise InvalidProtocolBufferException.
     */
    public static AdDisplayConfig parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return (AdDisplayConfig) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, duration_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, title_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, body_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, buttonText_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, packageName_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // displayType_ is written as int32 and sized with computeEnumSize; both agree for the
        // non-negative numbers the parser accepts.
        output.writeInt32(6, displayType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, seconds_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBool(8, dismissable_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, delay_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(10, fullscreen_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, duration_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeStringSize(2, title_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeStringSize(3, body_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeStringSize(4, buttonText_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeStringSize(5, packageName_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeEnumSize(6, displayType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt32Size(7, seconds_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBoolSize(8);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeInt32Size(9, delay_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBoolSize(10);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdDisplayConfig();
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AdDisplayConfig other = (AdDisplayConfig) arg1;
          duration_ = visitor.visitInt(
              (bitField0_ & 0x00000001) == 0x00000001, duration_,
              (other.bitField0_ & 0x00000001) == 0x00000001, other.duration_);
          // title_, packageName_ and delay_ take their presence flags from the has methods, which
          // test the same bits the other fields test inline.
          title_ = visitor.visitString(
              hasTitle(), title_,
              other.hasTitle(), other.title_);
          body_ = visitor.visitString(
              (bitField0_ & 0x00000004) == 0x00000004, body_,
              (other.bitField0_ & 0x00000004) == 0x00000004, other.body_);
          buttonText_ = visitor.visitString(
              (bitField0_ & 0x00000008) == 0x00000008, buttonText_,
              (other.bitField0_ & 0x00000008) == 0x00000008, other.buttonText_);
          packageName_ = visitor.visitString(
              hasPackageName(), packageName_,
              other.hasPackageName(), other.packageName_);
          displayType_ = visitor.visitInt(
              (bitField0_ & 0x00000020) == 0x00000020, displayType_,
              (other.bitField0_ & 0x00000020) == 0x00000020, other.displayType_);
          seconds_ = visitor.visitInt(
              (bitField0_ & 0x00000040) == 0x00000040, seconds_,
              (other.bitField0_ & 0x00000040) == 0x00000040, other.seconds_);
          dismissable_ = visitor.visitBoolean(
              (bitField0_ & 0x00000080) == 0x00000080, dismissable_,
              (other.bitField0_ & 0x00000080) == 0x00000080, other.dismissable_);
          delay_ = visitor.visitInt(
              hasDelay(), delay_,
              other.hasDelay(), other.delay_);
          fullscreen_ = visitor.visitBoolean(
              (bitField0_ & 0x00000200) == 0x00000200, fullscreen_,
              (other.bitField0_ & 0x00000200) == 0x00000200, other.fullscreen_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0_ |= 0x00000001;
                  duration_ = input.readInt32();
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  title_ = s;
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  body_ = s;
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  buttonText_ = s;
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  packageName_ = s;
                  break;
                }
                case 48: {
                  // Numbers without a DisplayType constant, such as 2, go to the unknown fields as
                  // varint field 6, and displayType_ and bit 0x20 stay unchanged.
                  int value = input.readEnum();
                  DisplayType valueUndefined = DisplayType.forNumber(value);
                  if (valueUndefined == null) {
                    mergeVarintField(6, value);
                  } else {
                    bitField0_ |= 0x00000020;
                    displayType_ = value;
                  }
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  seconds_ = input.readInt32();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000080;
                  dismissable_ = input.readBool();
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000100;
                  delay_ = input.readInt32();
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00000200;
                  fullscreen_ = input.readBool();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (AdDisplayConfig.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements AdDisplayConfigOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
      }
    }

    public static final AdDisplayConfig DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AdDisplayConfig();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

  }
  public interface AdDisplayConfigOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Wrapper holding a repeated list of InterstitialEvent messages in field 1 and nothing else, so
   * it has no presence bits. Static initializers run in source order, so DEFAULT_INSTANCE already
   * exists when the static block freezes it.
   */
  public static final class InterstitialEventList extends
      GeneratedMessageLite implements
      InterstitialEventListOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public static final InterstitialEventList DEFAULT_INSTANCE = new InterstitialEventList();
    /**
     * Starts as the shared empty list; parsing copies it before the first add.
     */
    public Internal.ProtobufList events_ = GeneratedMessageLite.emptyProtobufList();

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Parses a complete byte array into a new list message; each field 1 entry becomes one
     * InterstitialEvent.
     */
    public static InterstitialEventList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (InterstitialEventList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InterstitialEventList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          events_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder(DEFAULT_INSTANCE);
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          InterstitialEventList other = (InterstitialEventList) arg1;
          // Only the list is visited; with no bitField0_, there are no bits to merge.
          events_ = visitor.visitList(events_, other.events_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Each event is parsed by InterstitialEvent's parser within its own length limit
                  // and appended in input order.
                  if (!events_.isModifiable()) {
                    events_ = GeneratedMessageLite.mutableCopy(events_);
                  }
                  events_.add(
                      (InterstitialEvent) input.readMessage(InterstitialEvent.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (InterstitialEventList.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Returns the stored list itself, without copying, so its contents are whatever the parse or
     * merge left there.
     */
    public final List getEventsList() {
      return events_;
    }

    /**
     * Each event goes out as its own field 1 entry with a length prefix, followed by the unknown
     * fields.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < events_.size(); i++) {
        output.writeMessage(1, (MessageLite) events_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Each event adds a tag byte, a length prefix and its own serialized size, which
     * InterstitialEvent caches.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < events_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, (MessageLite) events_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements InterstitialEventListOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
      }
    }
  }
  public interface InterstitialEventListOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Rule for showing an interstitial: a Type (field 1), first and second Delay messages (fields 3
   * and 4), probability (5), identifier (6), max count (8), and a one-of params slot. The slot
   * holds either UserComebackParams (field 2) or ActivityStartedParams (field 7) in the single
   * params_ field, so setting one case replaces the other.
   */
  public static final class InterstitialEvent extends
      GeneratedMessageLite implements
      InterstitialEventOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public static final InterstitialEvent DEFAULT_INSTANCE = new InterstitialEvent();
    public int bitField0_;
    /**
     * Holds whichever params message paramsCase_ names; the getters cast it only after checking
     * that case number.
     */
    public Object params_;
    /**
     * Null until set; getFirstDelay and getSecondDelay return Delay's default instance instead of
     * null.
     */
    public Delay firstDelay_;
    public Delay secondDelay_;
    public double probability_;
    public int maxCount_;
    // Field number of the message held in params_, or 0 when none is set.
    public int paramsCase_ = 0;
    /**
     * Starts at 1, the number of Type.USER_COMEBACK, with bit 0x1 clear, so nothing is written
     * until it is set or parsed.
     */
    public int type_ = 1;
    public String identifier_ = "";

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Falls back to USER_COMEBACK for any number without a Type constant.
     */
    public final Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.USER_COMEBACK : result;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InterstitialEvent();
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          InterstitialEvent other = (InterstitialEvent) arg1;
          type_ = visitor.visitInt(
              (bitField0_ & 0x00000001) == 0x00000001, type_,
              (other.bitField0_ & 0x00000001) == 0x00000001, other.type_);
          firstDelay_ = (Delay) visitor.visitMessage(firstDelay_, other.firstDelay_);
          secondDelay_ = (Delay) visitor.visitMessage(secondDelay_, other.secondDelay_);
          probability_ = visitor.visitDouble(
              hasProbability(), probability_,
              other.hasProbability(), other.probability_);
          identifier_ = visitor.visitString(
              (bitField0_ & 0x00000010) == 0x00000010, identifier_,
              (other.bitField0_ & 0x00000010) == 0x00000010, other.identifier_);
          maxCount_ = visitor.visitInt(
              hasMaxCount(), maxCount_,
              other.hasMaxCount(), other.maxCount_);
          // Maps other's raw paramsCase_ to a ParamsCase constant: 0 becomes PARAMS_NOT_SET, 2
          // USER_COMEBACK_PARAMS and 7 ACTIVITY_STARTED_PARAMS.
          ParamsCase otherParamsCase = null;
          int otherCase = other.paramsCase_;
          if (otherCase != 0) {
            if (otherCase != 2) {
              if (otherCase == 7) {
                otherParamsCase = ParamsCase.ACTIVITY_STARTED_PARAMS;
              }
            } else {
              otherParamsCase = ParamsCase.USER_COMEBACK_PARAMS;
            }
          } else {
            otherParamsCase = ParamsCase.PARAMS_NOT_SET;
          }
          // For a set case, visitOneofMessage is told whether this message already holds the same
          // case, so it can tell matching params messages from a case change.
          switch (otherParamsCase) {
            case USER_COMEBACK_PARAMS:
              params_ = visitor.visitOneofMessage(paramsCase_ == 2, params_, other.params_);
              break;
            case ACTIVITY_STARTED_PARAMS:
              params_ = visitor.visitOneofMessage(paramsCase_ == 7, params_, other.params_);
              break;
            case PARAMS_NOT_SET:
              visitor.visitOneofNotSet(paramsCase_ != 0);
              break;
            default:
              break;
          }
          // On merge, a non-zero case in other replaces this message's case number to match the
          // params_ chosen above; a case of 0 keeps this message's case.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            int mergedCase = other.paramsCase_;
            if (mergedCase != 0) {
              paramsCase_ = mergedCase;
            }
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  int value = input.readEnum();
                  if (Type.forNumber(value) == null) {
                    mergeVarintField(1, value);
                  } else {
                    bitField0_ |= 0x00000001;
                    type_ = value;
                  }
                  break;
                }
                // Field 2 params. If the slot already holds UserComebackParams, the new ones are
                // merged into them; if it holds ActivityStartedParams, those are replaced, since
                // paramsCase_ becomes 2.
                case 18: {
                  GeneratedMessageLite.Builder subBuilder = null;
                  if (paramsCase_ == 2) {
                    subBuilder = ((UserComebackParams) params_).toBuilder();
                  }
                  params_ = input.readMessage(UserComebackParams.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((UserComebackParams) params_);
                    params_ = subBuilder.buildPartial();
                  }
                  paramsCase_ = 2;
                  break;
                }
                // Field 3 is merged into an earlier firstDelay_ if bit 0x2 was already set;
                // otherwise the parsed Delay is stored as is.
                case 26: {
                  GeneratedMessageLite.Builder subBuilder = null;
                  if ((bitField0_ & 0x00000002) == 0x00000002) {
                    subBuilder = firstDelay_.toBuilder();
                  }
                  firstDelay_ = (Delay) input.readMessage(Delay.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(firstDelay_);
                    firstDelay_ = (Delay) subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 34: {
                  GeneratedMessageLite.Builder subBuilder = null;
                  if ((bitField0_ & 0x00000004) == 0x00000004) {
                    subBuilder = secondDelay_.toBuilder();
                  }
                  secondDelay_ = (Delay) input.readMessage(Delay.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(secondDelay_);
                    secondDelay_ = (Delay) subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                // A double uses wire type 1, eight fixed bytes: 5 << 3 | 1 = 41.
                case 41: {
                  bitField0_ |= 0x00000008;
                  probability_ = input.readDouble();
                  break;
                }
                case 50: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  identifier_ = s;
                  break;
                }
                // Field 7 params, handled like field 2: merged with earlier ActivityStartedParams,
                // or replacing UserComebackParams.
                case 58: {
                  GeneratedMessageLite.Builder subBuilder = null;
                  if (paramsCase_ == 7) {
                    subBuilder = ((ActivityStartedParams) params_).toBuilder();
                  }
                  params_ = input.readMessage(ActivityStartedParams.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((ActivityStartedParams) params_);
                    params_ = subBuilder.buildPartial();
                  }
                  paramsCase_ = 7;
                  break;
                }
                // maxCount_ uses bit 0x80, not the next free bit, so the bit for a field cannot be
                // guessed from its position.
                case 64: {
                  bitField0_ |= 0x00000080;
                  maxCount_ = input.readInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (InterstitialEvent.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * The params message is written at its own field number, 2 or 7, among the ordinary fields, so
     * the output stays in ascending field order.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.writeInt32(1, type_);
      }
      if (paramsCase_ == 2) {
        output.writeMessage(2, (UserComebackParams) params_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        // getFirstDelay supplies Delay's default instance if the bit is set while firstDelay_ is
        // still null.
        output.writeMessage(3, getFirstDelay());
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        output.writeMessage(4, getSecondDelay());
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        output.writeDouble(5, probability_);
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        output.writeString(6, identifier_);
      }
      if (paramsCase_ == 7) {
        output.writeMessage(7, (ActivityStartedParams) params_);
      }
      if ((bitField0_ & 0x00000080) == 0x00000080) {
        output.writeInt32(8, maxCount_);
      }
      unknownFields.writeTo(output);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public final boolean hasFirstDelay() {
      return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public final Delay getFirstDelay() {
      Delay delay = firstDelay_;
      return delay == null ? Delay.getDefaultInstance() : delay;
    }

    /**
     * A double always takes eight bytes plus one tag byte, so computeDoubleSize needs only the
     * field number; the params case is sized by the same case checks as writeTo.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeEnumSize(1, type_);
      }
      if (paramsCase_ == 2) {
        size += CodedOutputStream.computeMessageSize(2, (UserComebackParams) params_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeMessageSize(3, getFirstDelay());
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += CodedOutputStream.computeMessageSize(4, getSecondDelay());
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        size += CodedOutputStream.computeDoubleSize(5);
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        size += CodedOutputStream.computeStringSize(6, identifier_);
      }
      if (paramsCase_ == 7) {
        size += CodedOutputStream.computeMessageSize(7, (ActivityStartedParams) params_);
      }
      if ((bitField0_ & 0x00000080) == 0x00000080) {
        size += CodedOutputStream.computeInt32Size(8, maxCount_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public final boolean hasSecondDelay() {
      return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public final Delay getSecondDelay() {
      Delay delay = secondDelay_;
      return delay == null ? Delay.getDefaultInstance() : delay;
    }

    public final boolean hasProbability() {
      return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public final double getProbability() {
      return probability_;
    }

    public final String getIdentifier() {
      return identifier_;
    }

    /**
     * Returns the default instance, never null, when the slot is empty or holds
     * ActivityStartedParams.
     */
    public final UserComebackParams getUserComebackParams() {
      if (paramsCase_ == 2) {
        return (UserComebackParams) params_;
      }
      return UserComebackParams.getDefaultInstance();
    }

    /**
     * Returns the default instance when paramsCase_ is anything other than 7.
     */
    public final ActivityStartedParams getActivityStartedParams() {
      if (paramsCase_ == 7) {
        return (ActivityStartedParams) params_;
      }
      return ActivityStartedParams.getDefaultInstance();
    }

    public final boolean hasMaxCount() {
      return (bitField0_ & 0x00000080) == 0x00000080;
    }

    public final int getMaxCount() {
      return maxCount_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements InterstitialEventOrBuilder {
      /**
       * Always stores 1.0 and marks probability_ present.
       */
      public final Builder setProbabilityToOne() {
        copyOnWrite();
        InterstitialEvent message = (InterstitialEvent) instance;
        message.bitField0_ |= 0x00000008;
        message.probability_ = 1.0;
        return this;
      }

      public final Builder setType(Type value) {
        copyOnWrite();
        InterstitialEvent message = (InterstitialEvent) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000001;
        message.type_ = value.getNumber();
        return this;
      }

      /**
       * Builds the value from the given builder and switches paramsCase_ to 2, dropping any
       * ActivityStartedParams held before. It sets no bit in bitField0_, because the case number
       * records presence.
       */
      public final Builder setUserComebackParams(UserComebackParams.Builder builderForValue) {
        copyOnWrite();
        InterstitialEvent message = (InterstitialEvent) instance;
        message.params_ = builderForValue.build();
        message.paramsCase_ = 2;
        return this;
      }

      public final Builder setIdentifier(String value) {
        copyOnWrite();
        InterstitialEvent message = (InterstitialEvent) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000010;
        message.identifier_ = value;
        return this;
      }

      public Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
      }
    }

    /**
     * Names the three states of the params slot; the mapping from field numbers to these constants
     * is done inside VISIT, not stored here.
     */
    public enum ParamsCase implements Internal.EnumLite {
      USER_COMEBACK_PARAMS,
      ACTIVITY_STARTED_PARAMS,
      PARAMS_NOT_SET;
    }

    /**
     * Params for the activity-started case: activity name (field 1, bit 0x1) and an enabled flag
     * (field 2, bit 0x2).
     */
    public static final class ActivityStartedParams extends
        GeneratedMessageLite implements
        ActivityStartedParamsOrBuilder {
      public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
      public static final ActivityStartedParams DEFAULT_INSTANCE = new ActivityStartedParams();
      public int bitField0_;
      public boolean enabled_;
      public String activityName_ = "";

      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      @Override
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ActivityStartedParams();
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
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            ActivityStartedParams other = (ActivityStartedParams) arg1;
            activityName_ = visitor.visitString(
                (bitField0_ & 0x00000001) == 0x00000001, activityName_,
                (other.bitField0_ & 0x00000001) == 0x00000001, other.activityName_);
            enabled_ = visitor.visitBoolean(
                (bitField0_ & 0x00000002) == 0x00000002, enabled_,
                (other.bitField0_ & 0x00000002) == 0x00000002, other.enabled_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input =
                (CodedInputStream) arg0;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!parseUnknownField(tag, input)) {
                      done = true;
                    }
                    break;
                  }
                  // Tags 10 and 16 are field 1 as a string and field 2 as a varint bool.
                  case 10: {
                    String s = input.readString();
                    bitField0_ |= 0x00000001;
                    activityName_ = s;
                    break;
                  }
                  case 16: {
                    bitField0_ |= 0x00000002;
                    enabled_ = input.readBool();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (ActivityStartedParams.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      public final String getActivityName() {
        return activityName_;
      }

      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          output.writeString(1, activityName_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          output.writeBool(2, enabled_);
        }
        unknownFields.writeTo(output);
      }

      public static ActivityStartedParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public final boolean getEnabled() {
        return enabled_;
      }

      /**
       * With activityName_ "ab" and enabled_ both set, the size is 4 bytes for the string (tag,
       * length, 2 characters) plus 2 for the bool, 6 in all.
       */
      @Override
      public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          size += CodedOutputStream.computeStringSize(1, activityName_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          size += CodedOutputStream.computeBoolSize(2);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static final class Builder extends GeneratedMessageLite.Builder implements ActivityStartedParamsOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
          super(defaultInstance);
        }
      }
    }

    public interface ActivityStartedParamsOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Params for the user-comeback case: a single int64 delay in milliseconds, field 1, bit 0x1.
     */
    public static final class UserComebackParams extends
        GeneratedMessageLite implements
        UserComebackParamsOrBuilder {
      public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
      public static final UserComebackParams DEFAULT_INSTANCE = new UserComebackParams();
      public int bitField0_;
      public long delayMillis_;

      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public final long getDelayMillis() {
        return delayMillis_;
      }

      @Override
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new UserComebackParams();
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
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            UserComebackParams other = (UserComebackParams) arg1;
            delayMillis_ = visitor.visitLong(
                (bitField0_ & 0x00000001) == 0x00000001, delayMillis_,
                (other.bitField0_ & 0x00000001) == 0x00000001, other.delayMillis_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input =
                (CodedInputStream) arg0;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!parseUnknownField(tag, input)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {
                    bitField0_ |= 0x00000001;
                    delayMillis_ = input.readInt64();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (UserComebackParams.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          output.writeInt64(1, delayMillis_);
        }
        unknownFields.writeTo(output);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }

      public static UserComebackParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // With a single optional field, the size is either the tagged int64 size or 0, plus
        // unknown fields.
        size = (bitField0_ & 0x00000001) == 0x00000001 ? CodedOutputStream.computeInt64Size(1, delayMillis_) : 0;
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static final class Builder extends GeneratedMessageLite.Builder implements UserComebackParamsOrBuilder {
        /**
         * Sets the delay to 300000 milliseconds, five minutes, and marks it present.
         */
        public final Builder setDefaultDelayMillis() {
          copyOnWrite();
          UserComebackParams message = (UserComebackParams) instance;
          message.bitField0_ |= 0x00000001;
          message.delayMillis_ = 300000L;
          return this;
        }

        public Builder(GeneratedMessageLite defaultInstance) {
          super(defaultInstance);
        }
      }
    }

    public interface UserComebackParamsOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Delay setting: millis_ (field 1, int64, bit 0x1) and factor_ (field 2, double, bit 0x2).
     * factor_ starts at 1.0, so an unset factor still reads as 1.0 while writeTo leaves it out.
     */
    public static final class Delay extends
        GeneratedMessageLite implements
        DelayOrBuilder {
      public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
      public static final Delay DEFAULT_INSTANCE = new Delay();
      public int bitField0_;
      public long millis_;
      public double factor_ = 1.0;

      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public final long getMillis() {
        return millis_;
      }

      @Override
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Delay();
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
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Delay other = (Delay) arg1;
            millis_ = visitor.visitLong(
                (bitField0_ & 0x00000001) == 0x00000001, millis_,
                (other.bitField0_ & 0x00000001) == 0x00000001, other.millis_);
            factor_ = visitor.visitDouble(
                (bitField0_ & 0x00000002) == 0x00000002, factor_,
                (other.bitField0_ & 0x00000002) == 0x00000002, other.factor_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input =
                (CodedInputStream) arg0;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!parseUnknownField(tag, input)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {
                    bitField0_ |= 0x00000001;
                    millis_ = input.readInt64();
                    break;
                  }
                  // Field 2 as a fixed eight-byte double: 2 << 3 | 1 = 17.
                  case 17: {
                    bitField0_ |= 0x00000002;
                    factor_ = input.readDouble();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (Delay.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          output.writeInt64(1, millis_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          output.writeDouble(2, factor_);
        }
        unknownFields.writeTo(output);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }

      public static Delay getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public final double getFactor() {
        return factor_;
      }

      /**
       * With only millis_ 1000 set, the size is one tag byte plus a two-byte varint, since 1000
       * needs more than 7 bits, so 3 bytes plus unknown fields.
       */
      @Override
      public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          size += CodedOutputStream.computeInt64Size(1, millis_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          size += CodedOutputStream.computeDoubleSize(2);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static final class Builder extends GeneratedMessageLite.Builder implements DelayOrBuilder {
        public final Builder setFactor(double value) {
          copyOnWrite();
          Delay message = (Delay) instance;
          message.bitField0_ |= 0x00000002;
          message.factor_ = value;
          return this;
        }

        public final Builder setMillis(long value) {
          copyOnWrite();
          Delay message = (Delay) instance;
          message.bitField0_ |= 0x00000001;
          message.millis_ = value;
          return this;
        }

        public Builder(GeneratedMessageLite defaultInstance) {
          super(defaultInstance);
        }
      }
    }

    public interface DelayOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Interstitial trigger types with wire numbers 1 and 2; InterstitialEvent stores the number in
     * type_ and reads unknown numbers as USER_COMEBACK.
     */
    public enum Type implements Internal.EnumLite {
      USER_COMEBACK(1),
      ACTIVITY_STARTED(2);

      public final int value;

      public final int getNumber() {
        return value;
      }

      public static Type forNumber(int value) {
        switch (value) {
          case 1: return USER_COMEBACK;
          case 2: return ACTIVITY_STARTED;
          default: return null;
        }
      }

      Type(int value) {
        this.value = value;
      }
    }
  }
  public interface InterstitialEventOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Report about an asset: the Asset (field 1, bit 0x1), a repeated string list items_ (field 2),
   * key (4, bit 0x2), timestamp (5, bit 0x4), count (6, bit 0x8), flag (7, bit 0x10) and index (8,
   * bit 0x20). Field 3 is skipped, and the list has no bit.
   */
  public static final class AssetReport extends
      GeneratedMessageLite implements
      AssetReportOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public static final AssetReport DEFAULT_INSTANCE = new AssetReport();
    public int bitField0_;
    public com.appbrain.ads.AssetMessages.Asset asset_;
    public long timestamp_;
    public int count_;
    public boolean flag_;
    public int index_;
    /**
     * Starts as the shared empty list; parsing and both add methods in the Builder copy it before
     * the first add.
     */
    public Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();
    public String key_ = "";

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AssetReport();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          items_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder(DEFAULT_INSTANCE);
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AssetReport other = (AssetReport) arg1;
          asset_ = (com.appbrain.ads.AssetMessages.Asset) visitor.visitMessage(asset_, other.asset_);
          items_ = visitor.visitList(items_, other.items_);
          // key_ and count_ take their flags from hasKey and hasCount, which test bits 0x2 and
          // 0x8.
          key_ = visitor.visitString(hasKey(), key_, other.hasKey(), other.key_);
          timestamp_ = visitor.visitLong(
              (bitField0_ & 0x00000004) == 0x00000004, timestamp_,
              (other.bitField0_ & 0x00000004) == 0x00000004, other.timestamp_);
          count_ = visitor.visitInt(hasCount(), count_, other.hasCount(), other.count_);
          flag_ = visitor.visitBoolean(
              (bitField0_ & 0x00000010) == 0x00000010, flag_,
              (other.bitField0_ & 0x00000010) == 0x00000010, other.flag_);
          index_ = visitor.visitInt(
              (bitField0_ & 0x00000020) == 0x00000020, index_,
              (other.bitField0_ & 0x00000020) == 0x00000020, other.index_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Same merge-on-repeat handling for the asset as in AdAction and AdEventLog.
                case 10: {
                  GeneratedMessageLite.Builder subBuilder = null;
                  if ((bitField0_ & 0x00000001) == 0x00000001) {
                    subBuilder = asset_.toBuilder();
                  }
                  asset_ = (com.appbrain.ads.AssetMessages.Asset)
                      input.readMessage(com.appbrain.ads.AssetMessages.Asset.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(asset_);
                    asset_ = (com.appbrain.ads.AssetMessages.Asset) subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  String s = input.readString();
                  if (!items_.isModifiable()) {
                    items_ = GeneratedMessageLite.mutableCopy(items_);
                  }
                  items_.add(s);
                  break;
                }
                // Field 4 as a length-delimited string: 4 << 3 | 2 = 34.
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  key_ = s;
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000004;
                  timestamp_ = input.readInt64();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000008;
                  count_ = input.readInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000010;
                  flag_ = input.readBool();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000020;
                  index_ = input.readInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (AssetReport.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * With only key "ab" set, the size is 1 tag byte, 1 length byte and 2 bytes of text, 4 bytes
     * plus unknown fields.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeMessageSize(1, asset_ == null ? com.appbrain.ads.AssetMessages.Asset.getDefaultInstance() : asset_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < items_.size(); i++) {
          dataSize += CodedOutputStream.computeStringSizeNoTag((String) items_.get(i));
        }
        size += dataSize;
        size += 1 * items_.size();
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeStringSize(4, key_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += CodedOutputStream.computeInt64Size(5, timestamp_);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        size += CodedOutputStream.computeInt32Size(6, count_);
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        size += CodedOutputStream.computeBoolSize(7);
      }
      if ((bitField0_ & 0x00000020) == 0x00000020) {
        size += CodedOutputStream.computeInt32Size(8, index_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Writes the asset, then each item as its own field 2 entry, then the singular fields in
     * ascending field order.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.writeMessage(1, asset_ == null ? com.appbrain.ads.AssetMessages.Asset.getDefaultInstance() : asset_);
      }
      for (int i = 0; i < items_.size(); i++) {
        output.writeString(2, (String) items_.get(i));
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.writeString(4, key_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        output.writeInt64(5, timestamp_);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        output.writeInt32(6, count_);
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        output.writeBool(7, flag_);
      }
      if ((bitField0_ & 0x00000020) == 0x00000020) {
        output.writeInt32(8, index_);
      }
      unknownFields.writeTo(output);
    }

    public final boolean hasKey() {
      return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public final String getKey() {
      return key_;
    }

    public final boolean hasCount() {
      return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public final int getCount() {
      return count_;
    }

    /**
     * Besides setters, it has read methods that go straight to the wrapped instance, so they see
     * values set earlier on this builder without building.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements AssetReportOrBuilder {
      public final Builder setCount(int value) {
        copyOnWrite();
        AssetReport message = (AssetReport) instance;
        message.bitField0_ |= 0x00000008;
        message.count_ = value;
        return this;
      }

      public final Builder setIndex(int value) {
        copyOnWrite();
        AssetReport message = (AssetReport) instance;
        message.bitField0_ |= 0x00000020;
        message.index_ = value;
        return this;
      }

      /**
       * Takes no argument: it always stores true and marks flag_ present.
       */
      public final Builder setFlag() {
        copyOnWrite();
        AssetReport message = (AssetReport) instance;
        message.bitField0_ |= 0x00000010;
        message.flag_ = true;
        return this;
      }

      public final Builder setTimestamp(long value) {
        copyOnWrite();
        AssetReport message = (AssetReport) instance;
        message.bitField0_ |= 0x00000004;
        message.timestamp_ = value;
        return this;
      }

      public final Builder setKey(String value) {
        copyOnWrite();
        AssetReport message = (AssetReport) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000002;
        message.key_ = value;
        return this;
      }

      public final Builder setAsset(com.appbrain.ads.AssetMessages.Asset value) {
        copyOnWrite();
        AssetReport message = (AssetReport) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        message.asset_ = value;
        message.bitField0_ |= 0x00000001;
        return this;
      }

      public final String getKey() {
        return ((AssetReport) instance).getKey();
      }

      /**
       * Copies the list only if the current one is not modifiable, then appends every element of
       * values through the library's addAll.
       */
      public final Builder addAllItems(Iterable values) {
        copyOnWrite();
        AssetReport message = (AssetReport) instance;
        if (!message.items_.isModifiable()) {
          message.items_ = GeneratedMessageLite.mutableCopy(message.items_);
        }
        AbstractMessageLite.addAll(values, message.items_);
        return this;
      }

      /**
       * Rejects null before the list is copied, so a failed call leaves items_ unchanged.
       */
      public final Builder addItems(String value) {
        copyOnWrite();
        AssetReport message = (AssetReport) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        if (!message.items_.isModifiable()) {
          message.items_ = GeneratedMessageLite.mutableCopy(message.items_);
        }
        message.items_.add(value);
        return this;
      }

      public final boolean hasKey() {
        return ((AssetReport) instance).hasKey();
      }

      public final boolean hasCount() {
        return ((AssetReport) instance).hasCount();
      }

      public final int getCount() {
        return ((AssetReport) instance).getCount();
      }

      public Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
      }
    }
  }
  public interface AssetReportOrBuilder extends
      MessageLiteOrBuilder {
  }
}

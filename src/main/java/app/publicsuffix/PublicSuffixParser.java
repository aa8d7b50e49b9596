/*
 * Turns a trie-encoded string into a map from suffix names to PublicSuffixType. parseRules calls
 * parseSegment until the input is used up; each call reads one node's label, stores the path if
 * its delimiter marks a rule, then recurses into child nodes. The stack holds the reversed labels
 * of the current path.
 */
package app.publicsuffix;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.ArrayDeque;

/** Parser for the trie-encoded public suffix rules. */
public abstract class PublicSuffixParser {
  public static final Joiner EMPTY_JOINER = Joiner.on("");

  public static int parseSegment(
      ArrayDeque<StringBuilder> targetStack, String data, int initialIndex,
      ImmutableMap.Builder<String, PublicSuffixType> writer) {
    int dataLength = data.length();
    int index = initialIndex;
    char typeCode = '\0';
    while (index < dataLength) {
      typeCode = data.charAt(index);
      if (typeCode == '&' || typeCode == '?' || typeCode == '!' || typeCode == ':'
          || typeCode == ',') {
        break;
      } else {
        index++;
      }
    }
    // Labels are reversed and joined top of stack first: label ku ended by '!' stores uk, and its
    // child .oc ended by '?' joins as co. plus uk, giving co.uk.
    targetStack.push(new StringBuilder(data.subSequence(initialIndex, index)).reverse());
    if (typeCode == '!' || typeCode == '?' || typeCode == ':' || typeCode == ',') {
      String current = EMPTY_JOINER.join(targetStack);
      if (current.length() > 0) {
        writer.put(current, PublicSuffixType.fromCode(typeCode));
      }
    }
    index++;
    // '?' and ',' end a leaf. Otherwise children follow until one returns in front of '?' or ',',
    // which closes this node and is consumed.
    if (typeCode != '?' && typeCode != ',') {
      while (index < dataLength) {
        int advance = parseSegment(targetStack, data, index, writer);
        index += advance;
        if (data.charAt(index) == '?' || data.charAt(index) == ',') {
          index++;
          break;
        }
      }
    }
    targetStack.pop();
    return index - initialIndex;
  }

  public static ImmutableMap<String, PublicSuffixType> parseRules(String trieData) {
    ImmutableMap.Builder<String, PublicSuffixType> writer = ImmutableMap.builder();
    ArrayDeque<StringBuilder> targetStack = Queues.newArrayDeque();
    int dataLength = trieData.length();
    int index = 0;
    while (index < dataLength) {
      index += parseSegment(targetStack, trieData, index, writer);
    }
    // buildOrThrow fails if the same name is produced twice.
    return writer.buildOrThrow();
  }
}

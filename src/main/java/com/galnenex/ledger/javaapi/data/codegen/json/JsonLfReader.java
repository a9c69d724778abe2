/*
 * Tokenizes JSON text on demand for the decoders, which walk containers with startObject and
 * nextFieldName or startArray and nextElement, and take scalars with the read methods. A single
 * cursor, pos, only moves forward through the string. open holds one flag per unclosed object or
 * array, so a comma is demanded only between members. Each complete value calls valueDone, which,
 * once the outermost value of a whole-input reader is done, insists that only whitespace remains.
 * A decoder can mark a value's position and read it later through readerAt, a second reader over
 * the same text.
 */
package com.galnenex.ledger.javaapi.data.codegen.json;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Reads JSON text, one token at a time, for {@link JsonLfDecoders}. A reader made from a string
 * expects that string to hold exactly one value: text after the value is an error.
 */
public final class JsonLfReader {
  private final String json;
  private int pos;
  /**
   * True only for readers made by the public constructor; readers from readerAt sit inside a
   * larger document, where text after their value is expected.
   */
  private final boolean wholeInput;

  /** For each open object or array: whether no member or element has been read from it yet. */
  private final Deque<boolean[]> open = new ArrayDeque<>();

  public JsonLfReader(String json) {
    this(json, 0, true);
  }

  private JsonLfReader(String json, int pos, boolean wholeInput) {
    this.json = json;
    this.pos = pos;
    this.wholeInput = wholeInput;
  }

  enum Kind {
    OBJECT, ARRAY, STRING, NUMBER, TRUE, FALSE, NULL
  }

  static final class Location {
    final int line;
    final int column;

    Location(int line, int column) {
      this.line = line;
      this.column = column;
    }
  }

  /** The place of the next token, for error messages. */
  Location location() {
    // Skipping whitespace moves pos, so the location is that of the token the caller reads next,
    // not of the blank before it.
    skipWhitespace();
    return locationOf(pos);
  }

  private Location locationOf(int at) {
    int line = 1;
    int column = 1;
    for (int i = 0; i < at && i < json.length(); i++) {
      if (json.charAt(i) == '\n') {
        line++;
        column = 1;
      } else {
        column++;
      }
    }
    return new Location(line, column);
  }

  JsonLfDecoder.Error error(String message) {
    return new JsonLfDecoder.Error(message, location());
  }

  JsonLfDecoder.Error error(String message, Location at) {
    return new JsonLfDecoder.Error(message, at);
  }

  private void skipWhitespace() {
    while (pos < json.length()) {
      char c = json.charAt(pos);
      if (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
        pos++;
      } else {
        break;
      }
    }
  }

  /** The kind of the next value, without reading it. */
  Kind peek() throws JsonLfDecoder.Error {
    skipWhitespace();
    if (pos >= json.length()) {
      throw error("unexpected end of input");
    }
    char c = json.charAt(pos);
    // Only the first character decides the kind; the rest of a literal such as true is checked by
    // literal when it is read.
    switch (c) {
      case '{':
        return Kind.OBJECT;
      case '[':
        return Kind.ARRAY;
      case '"':
        return Kind.STRING;
      case 't':
        return Kind.TRUE;
      case 'f':
        return Kind.FALSE;
      case 'n':
        return Kind.NULL;
      default:
        if (c == '-' || (c >= '0' && c <= '9')) {
          return Kind.NUMBER;
        }
        throw error("unexpected character '" + c + "'");
    }
  }

  /** Called when a value has been read whole: the input must end after the outermost one. */
  private void valueDone() throws JsonLfDecoder.Error {
    // open is empty only after the outermost container closes, or when a scalar is the whole
    // value; nested values pass without the check.
    if (open.isEmpty() && wholeInput) {
      skipWhitespace();
      if (pos < json.length()) {
        throw error("unexpected text after the JSON value");
      }
    }
  }

  private void expect(Kind kind, String what) throws JsonLfDecoder.Error {
    Kind found = peek();
    if (found != kind) {
      throw error("expected " + what + " but found " + describe(found));
    }
  }

  static String describe(Kind kind) {
    switch (kind) {
      case OBJECT:
        return "an object";
      case ARRAY:
        return "an array";
      case STRING:
        return "a string";
      case NUMBER:
        return "a number";
      case NULL:
        return "null";
      default:
        return "a boolean";
    }
  }

  void startObject() throws JsonLfDecoder.Error {
    expect(Kind.OBJECT, "an object");
    pos++;
    open.push(new boolean[] {true});
  }

  /**
   * The name of the next member of the current object, after which its value is to be read; or
   * null at the end of the object, which is then closed.
   */
  String nextFieldName() throws JsonLfDecoder.Error {
    skipWhitespace();
    // nextFieldName must follow startObject; the flag on top of the stack is the innermost open
    // container's.
    boolean[] first = open.peek();
    // A closing brace is tested before any comma, so {} and a last member followed by } both close
    // here; a trailing comma instead reaches the member-name check and fails.
    if (pos < json.length() && json.charAt(pos) == '}') {
      pos++;
      open.pop();
      valueDone();
      return null;
    }
    if (!first[0]) {
      if (pos >= json.length() || json.charAt(pos) != ',') {
        throw error("expected ',' or '}'");
      }
      pos++;
      skipWhitespace();
    }
    // Cleared once any member has begun, so each later member needs a leading comma.
    first[0] = false;
    if (pos >= json.length() || json.charAt(pos) != '"') {
      throw error("expected a member name");
    }
    String name = parseString();
    skipWhitespace();
    if (pos >= json.length() || json.charAt(pos) != ':') {
      throw error("expected ':'");
    }
    // Only the colon is consumed; the caller reads the member's value next, and its reader's peek
    // skips the whitespace after the colon.
    pos++;
    return name;
  }

  void startArray() throws JsonLfDecoder.Error {
    expect(Kind.ARRAY, "an array");
    pos++;
    open.push(new boolean[] {true});
  }

  /** Whether the current array has another element, to be read next; if not, it is closed. */
  boolean nextElement() throws JsonLfDecoder.Error {
    skipWhitespace();
    boolean[] first = open.peek();
    if (pos < json.length() && json.charAt(pos) == ']') {
      pos++;
      open.pop();
      valueDone();
      return false;
    }
    // No whitespace is skipped after the comma; the element's reader does that in peek. In [1,]
    // that peek meets ] and fails as an unexpected character.
    if (!first[0]) {
      if (pos >= json.length() || json.charAt(pos) != ',') {
        throw error("expected ',' or ']'");
      }
      pos++;
    }
    first[0] = false;
    return true;
  }

  String readString() throws JsonLfDecoder.Error {
    expect(Kind.STRING, "a string");
    String s = parseString();
    valueDone();
    return s;
  }

  /** The text of the next number, as written. */
  String readNumber() throws JsonLfDecoder.Error {
    expect(Kind.NUMBER, "a number");
    int start = pos;
    if (json.charAt(pos) == '-') {
      pos++;
    }
    // A leading zero stands alone: in 012 only 0 is read, and the 1 left behind fails the
    // separator or trailing-text check. A lone minus, which peek accepts, fails here as malformed.
    if (pos < json.length() && json.charAt(pos) == '0') {
      pos++;
    } else if (!digits()) {
      throw error("malformed number");
    }
    if (pos < json.length() && json.charAt(pos) == '.') {
      pos++;
      if (!digits()) {
        throw error("malformed number");
      }
    }
    if (pos < json.length() && (json.charAt(pos) == 'e' || json.charAt(pos) == 'E')) {
      pos++;
      if (pos < json.length() && (json.charAt(pos) == '+' || json.charAt(pos) == '-')) {
        pos++;
      }
      if (!digits()) {
        throw error("malformed number");
      }
    }
    // The text is returned as written, exponent included, for the decoders to check and convert.
    String number = json.substring(start, pos);
    valueDone();
    return number;
  }

  private boolean digits() {
    int start = pos;
    while (pos < json.length() && json.charAt(pos) >= '0' && json.charAt(pos) <= '9') {
      pos++;
    }
    return pos > start;
  }

  boolean readBoolean() throws JsonLfDecoder.Error {
    Kind kind = peek();
    boolean value;
    if (kind == Kind.TRUE) {
      literal("true");
      value = true;
    } else if (kind == Kind.FALSE) {
      literal("false");
      value = false;
    } else {
      throw error("expected a boolean but found " + describe(kind));
    }
    valueDone();
    return value;
  }

  void readNull() throws JsonLfDecoder.Error {
    expect(Kind.NULL, "null");
    literal("null");
    valueDone();
  }

  private void literal(String word) throws JsonLfDecoder.Error {
    // Only the word itself is checked; text glued on after it, as in truex, is left for the
    // separator or trailing-text check.
    if (!json.startsWith(word, pos)) {
      throw error("malformed literal, expected " + word);
    }
    pos += word.length();
  }

  /** Reads over the next value, whatever it is. */
  void skipValue() throws JsonLfDecoder.Error {
    // Each kind is consumed through the ordinary readers, so a skipped value is checked as
    // strictly as a decoded one; nested containers recurse.
    switch (peek()) {
      case OBJECT:
        startObject();
        while (nextFieldName() != null) {
          skipValue();
        }
        break;
      case ARRAY:
        startArray();
        while (nextElement()) {
          skipValue();
        }
        break;
      case STRING:
        readString();
        break;
      case NUMBER:
        readNumber();
        break;
      case NULL:
        readNull();
        break;
      default:
        readBoolean();
    }
  }

  /** The position of the next value, to read it later with {@link #readerAt}. */
  int mark() {
    // Lets a variant whose value member comes before its tag keep the value's start, skip it, and
    // decode it once the tag has chosen the decoder.
    skipWhitespace();
    return pos;
  }

  /** A reader of the one value at {@code mark}. */
  JsonLfReader readerAt(int mark) {
    // The new reader has its own cursor and an empty open stack, and wholeInput false so the
    // members after the value are not trailing text; this reader's position is unchanged.
    return new JsonLfReader(json, mark, false);
  }

  /**
   * Called with pos on the opening quote; returns with pos just past the closing one.
   */
  private String parseString() throws JsonLfDecoder.Error {
    pos++; // the opening quote
    StringBuilder sb = new StringBuilder();
    while (true) {
      if (pos >= json.length()) {
        throw error("unterminated string");
      }
      char c = json.charAt(pos++);
      if (c == '"') {
        return sb.toString();
      }
      if (c < 0x20) {
        // Stepping back makes the error point at the control character itself.
        pos--;
        throw error("control character in string");
      }
      if (c != '\\') {
        sb.append(c);
        continue;
      }
      if (pos >= json.length()) {
        throw error("unterminated string");
      }
      char e = json.charAt(pos++);
      switch (e) {
        case '"':
          sb.append('"');
          break;
        case '\\':
          sb.append('\\');
          break;
        case '/':
          sb.append('/');
          break;
        case 'b':
          sb.append('\b');
          break;
        case 'f':
          sb.append('\f');
          break;
        case 'n':
          sb.append('\n');
          break;
        case 'r':
          sb.append('\r');
          break;
        case 't':
          sb.append('\t');
          break;
        case 'u':
          if (pos + 4 > json.length()) {
            throw error("malformed \\u escape");
          }
          int code = 0;
          // Four hex digits fold into one UTF-16 unit: 0041 gives ((0*16+0)*16+4)*16+1 = 65. A
          // surrogate pair arrives as two escapes and is appended as two units in turn.
          for (int i = 0; i < 4; i++) {
            int digit = Character.digit(json.charAt(pos + i), 16);
            if (digit < 0) {
              throw error("malformed \\u escape");
            }
            code = code * 16 + digit;
          }
          pos += 4;
          sb.append((char) code);
          break;
        default:
          // Stepping back points the error at the letter after the backslash.
          pos--;
          throw error("unknown escape \\" + e);
      }
    }
  }
}

package com.galnenex.ledger.javaapi.data.codegen.json;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Writes compact JSON text to a {@link Writer}; {@link JsonLfEncoders} drive it. It puts the
 * commas and colons between members and elements, and escapes strings.
 */
public final class JsonLfWriter {
  private final Writer out;

  /** For each open object or array: whether nothing has been written into it yet. */
  private final Deque<boolean[]> open = new ArrayDeque<>();

  /** Set after a member name, so that the member's value takes no comma. */
  private boolean afterName = false;

  public JsonLfWriter(Writer out) {
    this.out = out;
  }

  private void beforeValue() throws IOException {
    if (afterName) {
      afterName = false;
      return;
    }
    boolean[] first = open.peek();
    if (first != null) {
      if (!first[0]) {
        out.write(',');
      }
      first[0] = false;
    }
  }

  void startObject() throws IOException {
    beforeValue();
    out.write('{');
    open.push(new boolean[] {true});
  }

  void fieldName(String name) throws IOException {
    beforeValue();
    writeQuoted(name);
    out.write(':');
    afterName = true;
  }

  void endObject() throws IOException {
    open.pop();
    out.write('}');
  }

  void startArray() throws IOException {
    beforeValue();
    out.write('[');
    open.push(new boolean[] {true});
  }

  void endArray() throws IOException {
    open.pop();
    out.write(']');
  }

  void string(String s) throws IOException {
    beforeValue();
    writeQuoted(s);
  }

  void bool(boolean b) throws IOException {
    beforeValue();
    out.write(b ? "true" : "false");
  }

  void nullValue() throws IOException {
    beforeValue();
    out.write("null");
  }

  private void writeQuoted(String s) throws IOException {
    out.write('"');
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '"':
          out.write("\\\"");
          break;
        case '\\':
          out.write("\\\\");
          break;
        case '\n':
          out.write("\\n");
          break;
        case '\r':
          out.write("\\r");
          break;
        case '\t':
          out.write("\\t");
          break;
        case '\b':
          out.write("\\b");
          break;
        case '\f':
          out.write("\\f");
          break;
        default:
          if (c < 0x20 || c == '\u2028' || c == '\u2029') {
            out.write(String.format("\\u%04x", (int) c));
          } else {
            out.write(c);
          }
      }
    }
    out.write('"');
  }
}

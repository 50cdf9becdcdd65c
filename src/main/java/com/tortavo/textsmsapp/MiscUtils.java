/*
 * Provides static helpers for timing work inside a trace section, for running callbacks that catch
 * and log their own failures, for decoding multi-byte UTF-8 sequences into a char array, and for
 * parsing and printing XML. runOnUiThread$default and tryInvokeWithDefaults take an int bitmask
 * whose set bits replace optional arguments with null before they delegate. Each UTF-8 decoder
 * checks its bytes before writing and throws InvalidProtocolBufferException rather than writing a
 * bad char.
 */
package com.tortavo.textsmsapp;

import android.os.Trace;

import com.microsoft.clarity.models.LogLevel;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/** Shared utilities for internal code. */
public abstract class MiscUtils {

  /**
   * Wall-clock time is measured around block only, and a metric is recorded only when tracker is
   * non-null; if block throws, no metric is recorded and the exception propagates.
   */
  public static Object traceInvoke(String traceSection, ClarityEventTracker tracker, Supplier block) {
    Object result;
    try {
      Trace.beginSection(traceSection);
      long beginTime = System.currentTimeMillis();
      result = block.invoke();
      long traceTime = System.currentTimeMillis() - beginTime;
      if (tracker != null) {
        tracker.recordMetric(traceSection, traceTime);
      }
    } finally {
      // In finally so the trace section is closed even when block throws.
      Trace.endSection();
    }
    return result;
  }

  /**
   * Bit 4 of i drops onFailure and bit 8 drops finallyBlock, so i = 12 drops both; the other bits
   * are not read here.
   */
  public static boolean runOnUiThread$default(
      Supplier task,
      ActionFunction onFailure,
      UiThreadAction finallyBlock,
      int i) {
    ClarityEventTracker tracker = null;
    if ((i & 4) != 0) {
      onFailure = null;
    }
    if ((i & 8) != 0) {
      finallyBlock = null;
    }
    try {
      // A failed lookup leaves tracker null, which makes traceInvoke skip the metric.
      tracker = TrackerHolder.tracker;
    } catch (Exception ignored) {
    }
    return (Boolean)
        traceInvoke(
            "Clarity_UIThreadWork", tracker, new UiThreadAction(task, onFailure, finallyBlock, 3));
  }

  public static boolean isAscii(byte b) {
    // Signed bytes 0 to 127 are exactly the single-byte range 0x00 to 0x7F.
    return b >= (byte) 0;
  }

  public static boolean isMalformed(byte b) {
    // True for anything outside -128 to -65 (0x80 to 0xBF), that is, any byte that is not a
    // continuation byte.
    return b > (byte) -65;
  }

  /**
   * Returns true only if block completes; on an Exception it calls onError, logs but swallows any
   * failure from onError, and returns false; finallyBlock runs on every path.
   */
  public static boolean tryInvoke(Supplier block, ActionFunction onError, Supplier finallyBlock) {
    try {
      try {
        block.invoke();
        return true;
      } catch (Exception e) {
        if (onError != null) {
          try {
            onError.invoke(e);
          } catch (Exception inner) {
            String str = inner.getMessage();
            // Logs only when the current level's ordinal is at or below Error.
            if (AppLogger.logLevel.ordinal() <= LogLevel.Error.ordinal()) {
              AppLogger.logError(str);
            }
          }
        }
        return false;
      }
    } finally {
      if (finallyBlock != null) {
        finallyBlock.invoke();
      }
    }
  }

  public static void tryInvokeWithDefaults(
      Supplier block, ActionFunction onError, FinallyAction finallyBlock, int i) {
    if ((i & 8) != 0) {
      finallyBlock = null;
    }
    // The boolean outcome is discarded.
    tryInvoke(block, onError, finallyBlock);
  }

  public static void decodeTwoByteUtf8(byte b1, byte b2, char[] resultArr, int resultPos)
      throws InvalidProtocolBufferException {
    // Lead bytes below -62 (0xC2) would give overlong encodings and are rejected.
    if (b1 < (byte) -62 || isMalformed(b2)) {
      throw InvalidProtocolBufferException.invalidUtf8();
    } else {
      // Example: 0xC3 0xA9 gives (3 << 6) | 41 = 233, U+00E9.
      resultArr[resultPos] = (char) (((b1 & 31) << 6) | (b2 & 63));
    }
  }

  public static void decodeThreeByteUtf8(byte b1, byte b2, byte b3, char[] resultArr, int resultPos)
      throws InvalidProtocolBufferException {
    // Lead 0xE0 needs a second byte of at least 0xA0 to avoid overlong forms, and lead 0xED needs
    // one below 0xA0 to keep out the surrogate range.
    if (isMalformed(b2)
        || (b1 == (byte) -32 && b2 < (byte) -96)
        || (b1 == (byte) -19 && b2 >= (byte) -96)
        || isMalformed(b3)) {
      throw InvalidProtocolBufferException.invalidUtf8();
    } else {
      // Example: 0xE2 0x82 0xAC gives 8192 + 128 + 44 = 8364, U+20AC.
      resultArr[resultPos] = (char) (((b1 & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
    }
  }

  public static void decodeFourByteUtf8(
      byte b1, byte b2, byte b3, byte b4, char[] resultArr, int resultPos)
      throws InvalidProtocolBufferException {
    // The shifted sum is zero only for code points U+10000 to U+10FFFF: lead 0xF0 with 0x80 gives
    // -16 and is rejected, and lead 0xF4 with 0x90 gives 0x40000000 and is rejected.
    if (!isMalformed(b2)
        && (b1 << 28) + (b2 + 112) >> 30 == 0
        && !isMalformed(b3)
        && !isMalformed(b4)) {
      // Example: U+1F600 yields 125 + 55232 = 0xD83D and 512 + 56320 = 0xDE00. Two chars are
      // written, so resultArr needs room at resultPos + 1.
      int codePoint = ((b1 & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
      // Split the code point into a high and a low surrogate.
      resultArr[resultPos] = (char) ((codePoint >>> 10) + 55232);
      resultArr[resultPos + 1] = (char) ((codePoint & 1023) + 56320);
    } else {
      throw InvalidProtocolBufferException.invalidUtf8();
    }
  }

  public static Document parseXml(StringReader xml) throws IOException, SAXException {
    InputSource inputSource = new InputSource(xml);
    DocumentBuilderFactory factory =
        DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    factory.setIgnoringComments(true);
    // Disable doctypes and external entities; unsupported features are skipped.
    HashMap features = new HashMap<>();
    features.put("http://apache.org/xml/features/disallow-doctype-decl", Boolean.TRUE);
    Boolean disabled = Boolean.FALSE;
    features.put("http://xml.org/sax/features/external-general-entities", disabled);
    features.put("http://xml.org/sax/features/external-parameter-entities", disabled);
    features.put("http://apache.org/xml/features/nonvalidating/load-external-dtd", disabled);
    Set<Map.Entry> entries = features.entrySet();
    for (Map.Entry entry : entries) {
      String key = (String) entry.getKey();
      try {
        factory.setFeature(key, ((Boolean) entry.getValue()).booleanValue());
      } catch (ParserConfigurationException ignored) {
      }
    }
    factory.setXIncludeAware(false);
    factory.setExpandEntityReferences(false);
    try {
      // IOException and SAXException propagate; only a builder configuration failure is wrapped as
      // unchecked.
      return factory.newDocumentBuilder().parse(inputSource);
    } catch (ParserConfigurationException e) {
      throw new RuntimeException(e);
    }
  }

  public static String nodeToString(Node node) {
    // An empty map leaves the transformer's default output properties in place.
    Map outputProps = new HashMap();
    try {
      StringWriter writer = new StringWriter();
      writeNode(node, writer, (HashMap) outputProps);
      return writer.toString();
    } catch (TransformerException e) {
      throw new RuntimeException(e);
    }
  }

  public static void writeNode(Node node, StringWriter out, HashMap outputProps)
      throws TransformerException {
    Transformer transformer;
    try {
      // A new transformer is built on each call; configuration failures become RuntimeException.
      transformer = TransformerFactory.newInstance().newTransformer();
    } catch (TransformerConfigurationException e) {
      throw new RuntimeException(e);
    } catch (TransformerFactoryConfigurationError e) {
      throw new RuntimeException(e);
    }

    Set<Map.Entry> entries = outputProps.entrySet();

    for (Map.Entry entry : entries) {
      String name = (String) entry.getKey();
      try {
        // Property names the transformer rejects are skipped.
        transformer.setOutputProperty(name, (String) entry.getValue());
      } catch (IllegalArgumentException ignored) {
      }
    }

    DOMSource source = new DOMSource(node);
    StreamResult result = new StreamResult(out);
    transformer.transform(source, result);
  }

  /** Runs block like tryInvokeWithDefaults, for callers that ignore the outcome. */
  public static void runSafely(Supplier block, ActionFunction onError, FinallyAction finallyBlock, int i) {
    // Equivalent to tryInvokeWithDefaults, including its bit 8 handling.
    tryInvokeWithDefaults(block, onError, finallyBlock, i);
  }
}

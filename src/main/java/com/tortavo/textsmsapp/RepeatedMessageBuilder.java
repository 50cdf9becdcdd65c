/*
 * Builds RepeatedMessage instances from headers, payload, options and a list of items. In
 * bitField, bits 0x1, 0x2 and 0x4 mark which sub-messages are set, and 0x8 marks items as a
 * mutable copy owned by this builder. mergeFrom folds another message in, buildPartial snapshots
 * the fields into a new message, and build also rejects a message that isn't initialized.
 */
package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedMessageBuilder extends AbstractMessageBuilder {
  /**
   * Every sub-message starts at its default instance, items at the shared immutable empty list,
   * and bitField at zero.
   */
  public static RepeatedMessageBuilder create() {
    RepeatedMessageBuilder builder = new RepeatedMessageBuilder();
    builder.headers = Headers.DEFAULT_INSTANCE;
    builder.payload = Payload.DEFAULT_INSTANCE;
    builder.options = OptionsMessage.DEFAULT_INSTANCE;
    builder.items = Collections.emptyList();
    return builder;
  }

  @Override
  public final Object clone() {
    RepeatedMessageBuilder builder = create();
    // Copying goes through buildPartial, which freezes this builder's items list, so both builders
    // then share a read-only list.
    builder.mergeFrom(buildPartial());
    return builder;
  }

  @Override
  public final BuiltMessage build() {
    RepeatedMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw new MessageNotInitializedException();
    }
    return result;
  }

  public final RepeatedMessage buildPartial() {
    RepeatedMessage result = new RepeatedMessage(this);
    // Presence bits for the three sub-messages carry over to the result, while the field values
    // are copied whether or not their bit is set.
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    result.headers = headers;
    if (((from_bitField & 0x00000002) == 0x00000002)) {
      to_bitField |= 0x00000002;
    }
    result.payload = payload;
    if (((from_bitField & 0x00000004) == 0x00000004)) {
      to_bitField |= 0x00000004;
    }
    result.options = options;
    // A builder-owned list is wrapped unmodifiable and bit 0x8 is cleared, so the message can
    // share it and the next mergeFrom addition copies it again. The result never gets bit 0x8.
    if (((bitField & 0x00000008) == 0x00000008)) {
      items = Collections.unmodifiableList(items);
      bitField = (bitField & ~0x00000008);
    }
    result.items = items;
    result.bitField = to_bitField;
    return result;
  }

  @Override
  public final ProtoBuilder mergeFrom(LiteMessage other) {
    mergeFrom((RepeatedMessage) other);
    return this;
  }

  public final void mergeFrom(RepeatedMessage other) {
    if (other == RepeatedMessage.DEFAULT_INSTANCE) return;
    if ((other.bitField & 0x00000001) == 0x00000001) {
      Headers otherHeaders = other.headers;
      Headers currentHeaders;
      // The two headers are merged, ours first, only when both sides are set and ours isn't the
      // default; otherwise the other's replace ours. Payload and options follow the same pattern.
      if ((bitField & 0x00000001) == 0x00000001
          && (currentHeaders = headers) != Headers.DEFAULT_INSTANCE) {
        MessageMerger merger = new MessageMerger(3);
        merger.entries = StringLists.EMPTY;
        merger.mergeHeaders(currentHeaders);
        merger.mergeHeaders(otherHeaders);
        headers = merger.buildHeaders();
      } else {
        headers = otherHeaders;
      }
      bitField |= 0x00000001;
    }
    if ((other.bitField & 0x00000002) == 0x00000002) {
      Payload otherPayload = other.payload;
      Payload currentPayload;
      if ((bitField & 0x00000002) == 0x00000002
          && (currentPayload = payload) != Payload.DEFAULT_INSTANCE) {
        MessageMerger merger = new MessageMerger(1);
        merger.entries = Collections.emptyList();
        merger.mergePayload(currentPayload);
        merger.mergePayload(otherPayload);
        payload = merger.buildPayload();
      } else {
        payload = otherPayload;
      }
      bitField |= 0x00000002;
    }
    if ((other.bitField & 0x00000004) == 0x00000004) {
      OptionsMessage otherOptions = other.options;
      OptionsMessage currentOptions;
      if ((bitField & 0x00000004) == 0x00000004
          && (currentOptions = options) != OptionsMessage.DEFAULT_INSTANCE) {
        OptionsMessageBuilder optionsBuilder = OptionsMessageBuilder.create();
        optionsBuilder.mergeFrom(currentOptions);
        optionsBuilder.mergeFrom(otherOptions);
        options = optionsBuilder.buildPartial();
      } else {
        options = otherOptions;
      }
      bitField |= 0x00000004;
    }
    if (!other.items.isEmpty()) {
      // An empty list adopts the other's list as it is, shared, so bit 0x8 is cleared. For
      // example, ours [a] with the bit clear and the other's [b, c] is copied into a new
      // ArrayList, the bit is set, and the list becomes [a, b, c].
      if (items.isEmpty()) {
        items = other.items;
        bitField = (bitField & ~0x00000008);
      } else {
        if ((bitField & 0x00000008) != 0x00000008) {
          items = new ArrayList(items);
          bitField |= 0x00000008;
        }
        items.addAll(other.items);
      }
    }
    mergeExtensionFields(other);
    // The other message's unknown fields are appended after ours.
    unknownFields = unknownFields.concat(other.unknownFields);
  }

  @Override
  public final ProtoBuilder mergeFrom(
      CodedInput input,
      ExtensionTable extensionRegistry)
      throws ProtoParseException {
    // On ProtoParseException, the finally block still merges whatever was parsed before the
    // exception is rethrown. Other exceptions leave parsedMessage null, so nothing is merged.
    RepeatedMessage parsedMessage = null;
    try {
      parsedMessage = new RepeatedMessage(input, extensionRegistry);
    } catch (ProtoParseException e) {
      parsedMessage = (RepeatedMessage) e.unfinishedMessage;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  public int bitField;

  public Headers headers;

  public OptionsMessage options;

  public Payload payload;

  public List items;
}

/*
 * Exercises DeviceConfig end to end: building and reading fields, writing bytes, parsing from each
 * input form, copying, merging, equality, and reflection through the descriptor held in
 * ResourcesProto. Several tests feed hand-written wire bytes from the bytes helper to pin proto3
 * rules: zero scalars are not written, a present empty Timestamp is, repeated message fields merge
 * while a repeated bytes field keeps the last value, unknown fields are kept, and truncated input
 * leaves what was read. FULL is a shared immutable fixture; tests derive variants through
 * toBuilder, so it never changes between tests.
 */
package com.google.cloud.iot.v1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import com.google.protobuf.Timestamp;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import org.junit.Test;

public class DeviceConfigTest {
  private static Timestamp time(long seconds, int nanos) {
    return Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build();
  }

  /**
   * All four fields are set to non-default values, so each one is written and any change to one
   * breaks equality.
   */
  private static final DeviceConfig FULL =
      DeviceConfig.newBuilder()
          .setVersion(42)
          .setCloudUpdateTime(time(100, 5))
          .setDeviceAckTime(time(200, 0))
          .setBinaryData(ByteString.copyFromUtf8("payload"))
          .build();

  /**
   * Lets tests write values above 127 such as 0xFF without casts; only the low eight bits of each
   * int are kept.
   */
  private static byte[] bytes(int... values) {
    byte[] out = new byte[values.length];
    for (int i = 0; i < values.length; i++) {
      out[i] = (byte) values[i];
    }
    return out;
  }

  // Jobs.

  @Test
  public void buildReadsBackEveryField() {
    assertEquals(42, FULL.getVersion());
    assertEquals(time(100, 5), FULL.getCloudUpdateTime());
    assertEquals(time(200, 0), FULL.getDeviceAckTime());
    assertEquals("payload", FULL.getBinaryData().toStringUtf8());
    // The builder, read through the shared interface, keeps the presence copied from FULL.
    DeviceConfigOrBuilder builder = FULL.toBuilder();
    assertTrue(builder.hasDeviceAckTime());
  }

  @Test
  public void writeGivesSerializedSizeBytes() throws Exception {
    byte[] array = FULL.toByteArray();
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    FULL.writeTo(stream);
    // Both write paths give the same bytes, and their count matches getSerializedSize.
    assertEquals(FULL.getSerializedSize(), array.length);
    assertArrayEquals(array, stream.toByteArray());
    // 8 is the tag of field 1 as a varint (1 << 3 | 0), and 42 fits in one varint byte because it
    // is below 128.
    assertEquals(8, array[0]);
    assertEquals(42, array[1]);
  }

  @Test
  public void readEveryForm() throws Exception {
    byte[] data = FULL.toByteArray();
    ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
    // Each overload must give an equal message; the empty registry is enough because the message
    // has no extensions.
    assertEquals(FULL, DeviceConfig.parseFrom(data));
    assertEquals(FULL, DeviceConfig.parseFrom(data, registry));
    assertEquals(FULL, DeviceConfig.parseFrom(ByteBuffer.wrap(data)));
    assertEquals(FULL, DeviceConfig.parseFrom(ByteBuffer.wrap(data), registry));
    assertEquals(FULL, DeviceConfig.parseFrom(ByteString.copyFrom(data)));
    assertEquals(FULL, DeviceConfig.parseFrom(ByteString.copyFrom(data), registry));
    assertEquals(FULL, DeviceConfig.parseFrom(new ByteArrayInputStream(data)));
    assertEquals(FULL, DeviceConfig.parseFrom(new ByteArrayInputStream(data), registry));
    assertEquals(FULL, DeviceConfig.parseFrom(CodedInputStream.newInstance(data)));
    assertEquals(FULL, DeviceConfig.parseFrom(CodedInputStream.newInstance(data), registry));
    assertEquals(FULL, DeviceConfig.parser().parseFrom(data));

    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    FULL.writeDelimitedTo(stream);
    // The default instance writes no bytes, so its delimited form is just a zero length prefix.
    DeviceConfig.getDefaultInstance().writeDelimitedTo(stream);
    ByteArrayInputStream in = new ByteArrayInputStream(stream.toByteArray());
    assertEquals(FULL, DeviceConfig.parseDelimitedFrom(in));
    assertEquals(DeviceConfig.getDefaultInstance(), DeviceConfig.parseDelimitedFrom(in, registry));
    // Once both messages have been read the stream is at its end, and parseDelimitedFrom returns
    // null instead of throwing.
    assertNull(DeviceConfig.parseDelimitedFrom(in));
  }

  @Test
  public void copyAndMerge() throws Exception {
    assertEquals(FULL, FULL.toBuilder().build());
    assertEquals(FULL, DeviceConfig.newBuilder(FULL).build());
    // Version 1 is overwritten by 42 because FULL's non-zero version is present in the merged
    // bytes.
    DeviceConfig merged =
        DeviceConfig.newBuilder().setVersion(1).mergeFrom(FULL.toByteArray()).build();
    assertEquals(FULL, merged);
    // Changing the copy from toBuilder leaves FULL at 42, as the next line checks.
    assertEquals(7, FULL.toBuilder().setVersion(7).build().getVersion());
    assertEquals(42, FULL.getVersion());
  }

  @Test
  public void compare() {
    DeviceConfig copy = DeviceConfig.newBuilder(FULL).build();
    assertEquals(FULL, copy);
    assertEquals(FULL.hashCode(), copy.hashCode());
    assertNotEquals(FULL, copy.toBuilder().setVersion(43).build());
    assertNotEquals(FULL, copy.toBuilder().setDeviceAckTime(time(200, 1)).build());
    // Clearing only presence is enough to make the messages unequal.
    assertNotEquals(FULL, copy.toBuilder().clearCloudUpdateTime().build());
    assertNotEquals(FULL, copy.toBuilder().setBinaryData(ByteString.copyFromUtf8("x")).build());
  }

  @Test
  public void reflectThroughDescriptor() throws Exception {
    Descriptors.Descriptor descriptor = DeviceConfig.getDescriptor();
    assertEquals("google.cloud.iot.v1.DeviceConfig", descriptor.getFullName());
    assertEquals(4, descriptor.getFields().size());
    Descriptors.FieldDescriptor version = descriptor.findFieldByNumber(1);
    Descriptors.FieldDescriptor payload = descriptor.findFieldByNumber(4);
    assertEquals("version", version.getName());
    assertEquals("cloud_update_time", descriptor.findFieldByNumber(2).getName());
    assertEquals("device_ack_time", descriptor.findFieldByNumber(3).getName());
    assertEquals("binary_data", payload.getName());

    DeviceConfig config =
        DeviceConfig.newBuilder()
            .setField(version, 9L)
            .setField(payload, ByteString.copyFromUtf8("p"))
            .setCloudUpdateTime(time(3, 0))
            .build();
    assertEquals(9, config.getVersion());
    assertEquals("p", config.getBinaryData().toStringUtf8());
    // device_ack_time was never set, so it is absent from getAllFields, leaving 3 entries.
    assertEquals(3, config.getAllFields().size());
    // Text format skips unset fields, and inside the Timestamp it skips the zero nanos.
    assertEquals(
        "version: 9\ncloud_update_time {\n  seconds: 3\n}\nbinary_data: \"p\"\n",
        config.toString());
    DeviceConfig.Builder parsed = DeviceConfig.newBuilder();
    TextFormat.merge(config.toString(), parsed);
    assertEquals(config, parsed.build());
  }

  // Defaults are not written, but a present all-zero Timestamp is.

  @Test
  public void defaultsAreNotWrittenButPresentZeroTimestampIs() throws Exception {
    DeviceConfig defaults =
        DeviceConfig.newBuilder().setVersion(0).setBinaryData(ByteString.EMPTY).build();
    assertEquals(0, defaults.toByteArray().length);
    assertEquals(0, defaults.getSerializedSize());

    // An all-zero Timestamp that is set still counts as present.
    DeviceConfig zero = DeviceConfig.newBuilder().setCloudUpdateTime(time(0, 0)).build();
    // 18 is the tag of field 2 as a length-delimited value (2 << 3 | 2), and 0 is its empty
    // length, so presence alone is written.
    assertArrayEquals(bytes(18, 0), zero.toByteArray());
    assertTrue(DeviceConfig.parseFrom(zero.toByteArray()).hasCloudUpdateTime());
    assertNotEquals(defaults, zero);
  }

  // Repeated fields on the wire.

  @Test
  public void repeatedTimestampMergesAndRepeatedPayloadReplaces() throws Exception {
    // Field 2 (tag 18) comes twice, first seconds 5 and then nanos 7, merging to (5, 7); field 3
    // (tag 26) has seconds 1 then seconds 2, merging to (2, 0); field 4 (tag 34) has "a" then "b",
    // and the last one wins.
    DeviceConfig config =
        DeviceConfig.parseFrom(
            bytes(18, 2, 8, 5, 18, 2, 16, 7, 26, 2, 8, 1, 26, 2, 8, 2, 34, 1, 'a', 34, 1, 'b'));
    assertEquals(time(5, 7), config.getCloudUpdateTime());
    assertEquals(time(2, 0), config.getDeviceAckTime());
    assertEquals("b", config.getBinaryData().toStringUtf8());
  }

  // Unknown fields.

  @Test
  public void unknownFieldsSurviveAndCountInEquals() throws Exception {
    // 8, 1 sets version to 1; 72 is the tag of field 9 as a varint (9 << 3 | 0) with value 3, and
    // field 9 is not in the descriptor.
    byte[] data = bytes(8, 1, 72, 3);
    DeviceConfig config = DeviceConfig.parseFrom(data);
    assertTrue(config.getUnknownFields().hasField(9));
    // The unknown field is written back, so the bytes match exactly.
    assertArrayEquals(data, config.toByteArray());
    assertNotEquals(DeviceConfig.newBuilder().setVersion(1).build(), config);
  }

  // Malformed input.

  @Test
  public void truncatedInputKeepsFieldsReadBeforeTheError() throws Exception {
    // 34, 1, 'a' sets binary_data to "a"; then 8 starts version, but 0xFF has its continuation bit
    // set and no byte follows.
    byte[] data = bytes(34, 1, 'a', 8, 0xFF);
    try {
      DeviceConfig.parseFrom(data);
      fail();
    } catch (InvalidProtocolBufferException e) {
      // The unfinished message holds the fields decoded before the error.
      DeviceConfig partial = (DeviceConfig) e.getUnfinishedMessage();
      assertEquals("a", partial.getBinaryData().toStringUtf8());
    }
    try {
      DeviceConfig.parseFrom(new ByteArrayInputStream(data));
      fail();
    } catch (InvalidProtocolBufferException expected) {
    }
    DeviceConfig.Builder builder = DeviceConfig.newBuilder();
    try {
      builder.mergeFrom(
          CodedInputStream.newInstance(data), ExtensionRegistryLite.getEmptyRegistry());
      fail();
    } catch (InvalidProtocolBufferException expected) {
    }
    // A failed merge is not undone, so fields read before the error stay in the builder.
    assertEquals("a", builder.getBinaryData().toStringUtf8());
  }

  @Test(expected = NullPointerException.class)
  public void nullRegistryIsRefused() throws Exception {
    // A null registry is refused even when the input is empty.
    DeviceConfig.parseFrom(new byte[0], null);
  }

  // Builder.mergeFrom(DeviceConfig).

  @Test
  public void mergeKeepsVersionOnZeroAndMergesTimestampsFieldByField() {
    DeviceConfig other =
        DeviceConfig.newBuilder()
            .setCloudUpdateTime(time(0, 3))
            .setDeviceAckTime(time(8, 0))
            .build();
    // Non-zero Timestamp parts overwrite and zero ones are kept: cloud time (100, 5) merged with
    // (0, 3) gives (100, 3), ack time (200, 0) with (8, 0) gives (8, 0), and other's zero version
    // and empty payload leave 42 and "payload".
    DeviceConfig merged = FULL.toBuilder().mergeFrom(other).build();
    assertEquals(42, merged.getVersion());
    assertEquals(time(100, 3), merged.getCloudUpdateTime());
    assertEquals(time(8, 0), merged.getDeviceAckTime());
    assertEquals(FULL.getBinaryData(), merged.getBinaryData());
    DeviceConfig fromEmpty = DeviceConfig.newBuilder().mergeFrom(other).build();
    assertEquals(other, fromEmpty);
  }

  // Builder rules.

  @Test
  public void builderRefusesNullTimestampAndPayload() {
    DeviceConfig.Builder builder = DeviceConfig.newBuilder();
    try {
      builder.setCloudUpdateTime((Timestamp) null);
      fail();
    } catch (NullPointerException expected) {
    }
    try {
      builder.setDeviceAckTime((Timestamp) null);
      fail();
    } catch (NullPointerException expected) {
    }
    try {
      builder.setBinaryData(null);
      fail();
    } catch (NullPointerException expected) {
    }
    // Each refused setter left the builder unchanged, so it still builds the default instance.
    assertEquals(DeviceConfig.getDefaultInstance(), builder.build());
  }

  @Test
  public void timestampBuilderMarksPresenceAndClearResetsAll() {
    DeviceConfig.Builder builder = FULL.toBuilder();
    builder.clearCloudUpdateTime();
    // Asking for the nested builder marks the field present, even though nothing is set on it.
    builder.getCloudUpdateTimeBuilder();
    assertTrue(builder.hasCloudUpdateTime());
    // FULL's ack time (200, 0) is edited in place through its nested builder, giving (200, 9).
    builder.getDeviceAckTimeBuilder().setNanos(9);
    DeviceConfig built = builder.build();
    assertTrue(built.hasCloudUpdateTime());
    assertEquals(time(200, 9), built.getDeviceAckTime());

    // clear resets both Timestamp presences and every scalar.
    builder.clear();
    assertFalse(builder.hasCloudUpdateTime());
    assertFalse(builder.hasDeviceAckTime());
    assertEquals(DeviceConfig.getDefaultInstance(), builder.build());
  }
}

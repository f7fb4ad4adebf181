/*
 * Holds one device configuration update as an immutable protobuf message with four fields: a
 * 64-bit version, two optional Timestamps for the cloud update time and the device acknowledgment
 * time, and a byte payload. Wire bytes come in through the static parseFrom methods, which go
 * through PARSER to the stream-reading constructor. A message can also be made through the nested
 * Builder, whose buildPartial copies its fields into a new instance. writeTo and getSerializedSize
 * emit only fields that differ from their defaults, plus any unknown fields kept from parsing.
 * Serialized size and hash are cached after their first computation.
 */
package com.google.cloud.iot.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 *
 *
 * <pre>
 * The device configuration.
 * </pre>
 *
 * Protobuf type {@code google.cloud.iot.v1.DeviceConfig}
 */
public final class DeviceConfig extends GeneratedMessageV3 implements DeviceConfigOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use DeviceConfig.newBuilder() to construct.
  private DeviceConfig(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which assigns every field on the new instance right after
    // this call.
    super(builder);
  }

  private DeviceConfig() {
    // Starting the payload at EMPTY keeps binaryData_ non-null from the outset. version_ starts at
    // 0 and both Timestamps start as null, and null means absent.
    binaryData_ = com.google.protobuf.ByteString.EMPTY;
  }

  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Returns a fresh empty message with the same defaults as the no-argument constructor.
    return new DeviceConfig();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds tags this message does not recognize, collected while parsing; writeTo appends them
    // again so they survive a round trip.
    return this.unknownFields;
  }

  /**
   * Reads fields from the stream until it reaches tag 0 or a tag that ends the loop; only
   * PARSER.parsePartialFrom calls it.
   */
  private DeviceConfig(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first, so any field missing from the input keeps its
    // default value.
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left three bits, OR'd with the wire type; readTag
        // returns 0 at the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default:
            {
              // parseUnknownField stores an unrecognized field in unknownFields and returns false
              // when the tag ends a group, which also stops the loop.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          // 8 is (1 << 3) | 0, so field 1 sent as a varint; if it repeats, the last occurrence
          // wins.
          case 8:
            {
              version_ = input.readInt64();
              break;
            }
          // 18 is (2 << 3) | 2, so field 2 sent length-delimited.
          case 18:
            {
              // If the field appears more than once, the later copy is merged into the earlier one
              // rather than replacing it. For example, {seconds: 5} followed by {nanos: 7} yields
              // {seconds: 5, nanos: 7}.
              Timestamp.Builder subBuilder = null;
              if (cloudUpdateTime_ != null) {
                subBuilder = cloudUpdateTime_.toBuilder();
              }
              cloudUpdateTime_ =
                  input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(cloudUpdateTime_);
                cloudUpdateTime_ = subBuilder.buildPartial();
              }

              break;
            }
          // 26 is (3 << 3) | 2, so field 3 sent length-delimited; repeats merge the same way as
          // field 2.
          case 26:
            {
              Timestamp.Builder subBuilder = null;
              if (deviceAckTime_ != null) {
                subBuilder = deviceAckTime_.toBuilder();
              }
              deviceAckTime_ =
                  input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(deviceAckTime_);
                deviceAckTime_ = subBuilder.buildPartial();
              }

              break;
            }
          // 34 is (4 << 3) | 2, so field 4 sent length-delimited; a repeated occurrence replaces
          // the earlier bytes.
          case 34:
            {
              binaryData_ = input.readBytes();
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller can recover the fields read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other stream failure is wrapped so that callers see a single exception type, again
      // carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so a partial message also gets its unknown fields and
      // immutable extensions.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // Same descriptor that the Builder returns; reflection-based operations use it to look up the
    // four fields.
    return ResourcesProto.internal_static_google_cloud_iot_v1_DeviceConfig_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder; reflective calls such as
    // Builder.setField rely on it.
    return ResourcesProto.internal_static_google_cloud_iot_v1_DeviceConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeviceConfig.class, Builder.class);
  }

  /**
   * Field numbers match the tag arithmetic in the parsing constructor: tag >> 3 gives 1 for tag 8,
   * 2 for 18, 3 for 26 and 4 for 34.
   */
  public static final int VERSION_FIELD_NUMBER = 1;
  private long version_;
  /**
   *
   *
   * <pre>
   * The version of this update.
   * </pre>
   *
   * <code>int64 version = 1;</code>
   */
  public long getVersion() {
    return version_;
  }

  public static final int CLOUD_UPDATE_TIME_FIELD_NUMBER = 2;
  /**
   * Null means absent; the getters substitute the default Timestamp, so callers never see null.
   */
  private Timestamp cloudUpdateTime_;
  /**
   *
   *
   * <pre>
   * The time at which this configuration version was updated in
   * Cloud IoT Core.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp cloud_update_time = 2;</code>
   */
  public boolean hasCloudUpdateTime() {
    // Presence is tracked by null alone, so a set Timestamp with all-zero values still counts as
    // present, is serialized and affects equals.
    return cloudUpdateTime_ != null;
  }
  /**
   *
   *
   * <pre>
   * The time at which this configuration version was updated in
   * Cloud IoT Core.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp cloud_update_time = 2;</code>
   */
  public Timestamp getCloudUpdateTime() {
    return cloudUpdateTime_ == null ? Timestamp.getDefaultInstance() : cloudUpdateTime_;
  }
  /**
   *
   *
   * <pre>
   * The time at which this configuration version was updated in
   * Cloud IoT Core.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp cloud_update_time = 2;</code>
   */
  public TimestampOrBuilder getCloudUpdateTimeOrBuilder() {
    // The stored Timestamp, or the default one, also serves as the read-only view.
    return getCloudUpdateTime();
  }

  public static final int DEVICE_ACK_TIME_FIELD_NUMBER = 3;
  private Timestamp deviceAckTime_;
  /**
   *
   *
   * <pre>
   * The time at which Cloud IoT Core received the acknowledgment from the
   * device for this configuration version.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp device_ack_time = 3;</code>
   */
  public boolean hasDeviceAckTime() {
    return deviceAckTime_ != null;
  }
  /**
   *
   *
   * <pre>
   * The time at which Cloud IoT Core received the acknowledgment from the
   * device for this configuration version.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp device_ack_time = 3;</code>
   */
  public Timestamp getDeviceAckTime() {
    return deviceAckTime_ == null ? Timestamp.getDefaultInstance() : deviceAckTime_;
  }
  /**
   *
   *
   * <pre>
   * The time at which Cloud IoT Core received the acknowledgment from the
   * device for this configuration version.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp device_ack_time = 3;</code>
   */
  public TimestampOrBuilder getDeviceAckTimeOrBuilder() {
    return getDeviceAckTime();
  }

  public static final int BINARY_DATA_FIELD_NUMBER = 4;
  /**
   * Never null: the constructor starts it at EMPTY, the parser assigns readBytes, and
   * Builder.setBinaryData rejects null.
   */
  private com.google.protobuf.ByteString binaryData_;
  /**
   *
   *
   * <pre>
   * The device configuration data.
   * </pre>
   *
   * <code>bytes binary_data = 4;</code>
   */
  public com.google.protobuf.ByteString getBinaryData() {
    return binaryData_;
  }

  /**
   * A value of -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // The message has no required fields, so the first check records 1 and every later call
    // returns true straight away.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Default values write nothing: version 0, null Timestamps and empty bytes are all skipped.
    // Fields go out in ascending number order, with unknown fields last.
    if (version_ != 0L) {
      output.writeInt64(VERSION_FIELD_NUMBER, version_);
    }
    if (cloudUpdateTime_ != null) {
      output.writeMessage(CLOUD_UPDATE_TIME_FIELD_NUMBER, getCloudUpdateTime());
    }
    if (deviceAckTime_ != null) {
      output.writeMessage(DEVICE_ACK_TIME_FIELD_NUMBER, getDeviceAckTime());
    }
    if (!binaryData_.isEmpty()) {
      output.writeBytes(BINARY_DATA_FIELD_NUMBER, binaryData_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the message does not change after construction, so the cached
    // size stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (version_ != 0L) {
      // For example, version 1 costs 2 bytes, one tag byte and one varint byte, while a negative
      // version needs a 10-byte varint and so costs 11.
      size += CodedOutputStream.computeInt64Size(VERSION_FIELD_NUMBER, version_);
    }
    if (cloudUpdateTime_ != null) {
      size += CodedOutputStream.computeMessageSize(
          CLOUD_UPDATE_TIME_FIELD_NUMBER, getCloudUpdateTime());
    }
    if (deviceAckTime_ != null) {
      size += CodedOutputStream.computeMessageSize(
          DEVICE_ACK_TIME_FIELD_NUMBER, getDeviceAckTime());
    }
    if (!binaryData_.isEmpty()) {
      // Cost is tag plus length varint plus payload, so a 3-byte payload takes 1 + 1 + 3 = 5
      // bytes.
      size += CodedOutputStream.computeBytesSize(BINARY_DATA_FIELD_NUMBER, binaryData_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof DeviceConfig)) {
      // An object of any other type is handed to the superclass comparison.
      return super.equals(obj);
    }
    DeviceConfig other = (DeviceConfig) obj;

    boolean result = true;
    result = result && (getVersion() == other.getVersion());
    // Presence must match before values are compared, so an absent Timestamp and a present
    // all-zero Timestamp are unequal.
    result = result && (hasCloudUpdateTime() == other.hasCloudUpdateTime());
    if (hasCloudUpdateTime()) {
      result = result && getCloudUpdateTime()
          .equals(other.getCloudUpdateTime());
    }
    result = result && (hasDeviceAckTime() == other.hasDeviceAckTime());
    if (hasDeviceAckTime()) {
      result = result && getDeviceAckTime()
          .equals(other.getDeviceAckTime());
    }
    // ByteString equality compares contents, so two distinct instances holding the same bytes are
    // equal.
    result = result && getBinaryData()
        .equals(other.getBinaryData());
    // Unknown fields count too, so two messages with the same known fields but different
    // unrecognized input are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 serves as the "not computed" marker; a hash that really comes out as 0 is recomputed on
    // every call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number before its value, so the same value in different fields
    // hashes differently. Absent Timestamps add nothing, while version and payload are always
    // mixed in, even at their defaults.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VERSION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getVersion());
    if (hasCloudUpdateTime()) {
      hash = (37 * hash) + CLOUD_UPDATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCloudUpdateTime().hashCode();
    }
    if (hasDeviceAckTime()) {
      hash = (37 * hash) + DEVICE_ACK_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceAckTime().hashCode();
    }
    hash = (37 * hash) + BINARY_DATA_FIELD_NUMBER;
    hash = (53 * hash) + getBinaryData().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DeviceConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands its input to PARSER, which builds the message through the
    // stream constructor. The in-memory forms throw InvalidProtocolBufferException, and the
    // InputStream forms report IOException.
    return PARSER.parseFrom(data);
  }

  public static DeviceConfig parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DeviceConfig parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DeviceConfig parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DeviceConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DeviceConfig parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DeviceConfig parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static DeviceConfig parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static DeviceConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form reads a varint length prefix before the message, so several messages can
    // be read one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static DeviceConfig parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static DeviceConfig parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static DeviceConfig parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(DeviceConfig prototype) {
    // The prototype's non-default fields are merged into an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance skips the merge because it has nothing to contribute.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Uses the given parent; through it, onChanged in this builder can notify an enclosing
    // builder.
    return new Builder(parent);
  }

  /**
   *
   *
   * <pre>
   * The device configuration.
   * </pre>
   *
   * Protobuf type {@code google.cloud.iot.v1.DeviceConfig}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      DeviceConfigOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return ResourcesProto.internal_static_google_cloud_iot_v1_DeviceConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ResourcesProto.internal_static_google_cloud_iot_v1_DeviceConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeviceConfig.class, Builder.class);
    }

    // Construct using com.google.cloud.iot.v1.DeviceConfig.newBuilder()
    private Builder() {
      // Builders are reached only through newBuilder, toBuilder or newBuilderForType.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear drops unknown fields, then each field goes back to its default. Discarding a
      // nested Timestamp builder detaches it, so edits made later through a Timestamp.Builder
      // obtained earlier no longer reach this builder.
      super.clear();
      version_ = 0L;

      if (cloudUpdateTimeBuilder_ == null) {
        cloudUpdateTime_ = null;
      } else {
        cloudUpdateTime_ = null;
        cloudUpdateTimeBuilder_ = null;
      }
      if (deviceAckTimeBuilder_ == null) {
        deviceAckTime_ = null;
      } else {
        deviceAckTime_ = null;
        deviceAckTimeBuilder_ = null;
      }
      binaryData_ = com.google.protobuf.ByteString.EMPTY;

      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ResourcesProto.internal_static_google_cloud_iot_v1_DeviceConfig_descriptor;
    }

    @Override
    public DeviceConfig getDefaultInstanceForType() {
      return DeviceConfig.getDefaultInstance();
    }

    @Override
    public DeviceConfig build() {
      // isInitialized on the result always returns true, so this throw is not reached for this
      // message type.
      DeviceConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DeviceConfig buildPartial() {
      // Copies each field into a new message. A Timestamp held in a nested builder is built first;
      // otherwise the plain value is passed, including null for absent.
      DeviceConfig result = new DeviceConfig(this);
      result.version_ = version_;
      if (cloudUpdateTimeBuilder_ == null) {
        result.cloudUpdateTime_ = cloudUpdateTime_;
      } else {
        result.cloudUpdateTime_ = cloudUpdateTimeBuilder_.build();
      }
      if (deviceAckTimeBuilder_ == null) {
        result.deviceAckTime_ = deviceAckTime_;
      } else {
        result.deviceAckTime_ = deviceAckTimeBuilder_.build();
      }
      result.binaryData_ = binaryData_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A DeviceConfig goes to the typed merge; any other Message goes to the reflective merge in
      // the superclass.
      if (other instanceof DeviceConfig) {
        return mergeFrom((DeviceConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DeviceConfig other) {
      // Identity check: merging the default instance cannot change anything, so it returns early.
      if (other == DeviceConfig.getDefaultInstance()) {
        return this;
      }
      // Scalars follow the merge rule that only non-default values overwrite, so a version of 0 in
      // other leaves the current version unchanged.
      if (other.getVersion() != 0L) {
        setVersion(other.getVersion());
      }
      if (other.hasCloudUpdateTime()) {
        // Timestamps merge field by field: a current {seconds: 10} merged with {nanos: 3} gives
        // {seconds: 10, nanos: 3}.
        mergeCloudUpdateTime(other.getCloudUpdateTime());
      }
      if (other.hasDeviceAckTime()) {
        mergeDeviceAckTime(other.getDeviceAckTime());
      }
      if (other.getBinaryData() != ByteString.EMPTY) {
        setBinaryData(other.getBinaryData());
      }
      // Unknown fields from other are added to this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      // Notifies any enclosing builder that this one changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      DeviceConfig parsedMessage = null;
      try {
        // On a parse error, the partial message is taken from the exception and merged in the
        // finally block before the error propagates. This means the builder may hold some input
        // fields even after a failure.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (DeviceConfig) e.getUnfinishedMessage();
        // If the failure came from the underlying stream, the original IOException is rethrown
        // instead of the protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder-side copy of field 1, starting at 0.
     */
    private long version_ ;
    /**
     *
     *
     * <pre>
     * The version of this update.
     * </pre>
     *
     * <code>int64 version = 1;</code>
     */
    public long getVersion() {
      return version_;
    }
    /**
     *
     *
     * <pre>
     * The version of this update.
     * </pre>
     *
     * <code>int64 version = 1;</code>
     */
    public Builder setVersion(long value) {
      
      // Any long is accepted; 0 is the same as unset and will not be serialized.
      version_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The version of this update.
     * </pre>
     *
     * <code>int64 version = 1;</code>
     */
    public Builder clearVersion() {
      
      version_ = 0L;
      onChanged();
      return this;
    }

    private Timestamp cloudUpdateTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> cloudUpdateTimeBuilder_;
    /**
     *
     *
     * <pre>
     * The time at which this configuration version was updated in
     * Cloud IoT Core.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp cloud_update_time = 2;</code>
     */
    public boolean hasCloudUpdateTime() {
      // Either form counts as present, so the field reads as set as soon as a nested builder
      // exists.
      return cloudUpdateTimeBuilder_ != null || cloudUpdateTime_ != null;
    }
    /**
     *
     *
     * <pre>
     * The time at which this configuration version was updated in
     * Cloud IoT Core.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp cloud_update_time = 2;</code>
     */
    public Timestamp getCloudUpdateTime() {
      if (cloudUpdateTimeBuilder_ == null) {
        return cloudUpdateTime_ == null ? Timestamp.getDefaultInstance() : cloudUpdateTime_;
      } else {
        // Once a nested builder exists it alone holds the current value, because creating it
        // nulled the plain field.
        return cloudUpdateTimeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The time at which this configuration version was updated in
     * Cloud IoT Core.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp cloud_update_time = 2;</code>
     */
    public Builder setCloudUpdateTime(Timestamp value) {
      if (cloudUpdateTimeBuilder_ == null) {
        // Null is rejected here before the plain field is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        cloudUpdateTime_ = value;
        onChanged();
      } else {
        cloudUpdateTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * The time at which this configuration version was updated in
     * Cloud IoT Core.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp cloud_update_time = 2;</code>
     */
    public Builder setCloudUpdateTime(
        Timestamp.Builder builderForValue) {
      if (cloudUpdateTimeBuilder_ == null) {
        // builderForValue is built at once, so later edits to that builder do not affect this
        // field.
        cloudUpdateTime_ = builderForValue.build();
        onChanged();
      } else {
        cloudUpdateTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * The time at which this configuration version was updated in
     * Cloud IoT Core.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp cloud_update_time = 2;</code>
     */
    public Builder mergeCloudUpdateTime(Timestamp value) {
      if (cloudUpdateTimeBuilder_ == null) {
        if (cloudUpdateTime_ != null) {
          // An existing value is combined with the incoming one; with no existing value, the
          // incoming one is taken as it stands.
          cloudUpdateTime_ =
            Timestamp.newBuilder(cloudUpdateTime_).mergeFrom(value).buildPartial();
        } else {
          cloudUpdateTime_ = value;
        }
        onChanged();
      } else {
        cloudUpdateTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * The time at which this configuration version was updated in
     * Cloud IoT Core.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp cloud_update_time = 2;</code>
     */
    public Builder clearCloudUpdateTime() {
      if (cloudUpdateTimeBuilder_ == null) {
        // Afterwards the field reads as absent; if a nested builder existed, it is discarded as
        // well.
        cloudUpdateTime_ = null;
        onChanged();
      } else {
        cloudUpdateTime_ = null;
        cloudUpdateTimeBuilder_ = null;
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * The time at which this configuration version was updated in
     * Cloud IoT Core.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp cloud_update_time = 2;</code>
     */
    public Timestamp.Builder getCloudUpdateTimeBuilder() {
      
      // Calling this marks the field present even when nothing is edited, because the nested
      // builder now exists and hasCloudUpdateTime checks for it.
      onChanged();
      return getCloudUpdateTimeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The time at which this configuration version was updated in
     * Cloud IoT Core.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp cloud_update_time = 2;</code>
     */
    public TimestampOrBuilder getCloudUpdateTimeOrBuilder() {
      if (cloudUpdateTimeBuilder_ != null) {
        // Returns a live view of the nested builder's state rather than a built message.
        return cloudUpdateTimeBuilder_.getMessageOrBuilder();
      } else {
        return cloudUpdateTime_ == null ?
            Timestamp.getDefaultInstance() : cloudUpdateTime_;
      }
    }
    /**
     *
     *
     * <pre>
     * The time at which this configuration version was updated in
     * Cloud IoT Core.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp cloud_update_time = 2;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCloudUpdateTimeFieldBuilder() {
      if (cloudUpdateTimeBuilder_ == null) {
        // The nested builder is created lazily, seeded with the current value or the default
        // Timestamp, and given this builder as its parent, so edits made through it mark this
        // builder as changed.
        cloudUpdateTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCloudUpdateTime(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field leaves the nested builder as the only holder of the value, which
        // every accessor relies on by checking the builder first.
        cloudUpdateTime_ = null;
      }
      return cloudUpdateTimeBuilder_;
    }

    private Timestamp deviceAckTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> deviceAckTimeBuilder_;
    /**
     *
     *
     * <pre>
     * The time at which Cloud IoT Core received the acknowledgment from the
     * device for this configuration version.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp device_ack_time = 3;</code>
     */
    public boolean hasDeviceAckTime() {
      // Same two-form presence rule as the cloud update time: either the plain value or the nested
      // builder counts.
      return deviceAckTimeBuilder_ != null || deviceAckTime_ != null;
    }
    /**
     *
     *
     * <pre>
     * The time at which Cloud IoT Core received the acknowledgment from the
     * device for this configuration version.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp device_ack_time = 3;</code>
     */
    public Timestamp getDeviceAckTime() {
      if (deviceAckTimeBuilder_ == null) {
        return deviceAckTime_ == null ? Timestamp.getDefaultInstance() : deviceAckTime_;
      } else {
        // As with the other Timestamp, an existing nested builder holds the only current value.
        return deviceAckTimeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The time at which Cloud IoT Core received the acknowledgment from the
     * device for this configuration version.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp device_ack_time = 3;</code>
     */
    public Builder setDeviceAckTime(Timestamp value) {
      if (deviceAckTimeBuilder_ == null) {
        // Null is rejected before the plain field is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        deviceAckTime_ = value;
        onChanged();
      } else {
        deviceAckTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * The time at which Cloud IoT Core received the acknowledgment from the
     * device for this configuration version.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp device_ack_time = 3;</code>
     */
    public Builder setDeviceAckTime(
        Timestamp.Builder builderForValue) {
      if (deviceAckTimeBuilder_ == null) {
        // Built at once, so later edits to builderForValue are not seen here.
        deviceAckTime_ = builderForValue.build();
        onChanged();
      } else {
        deviceAckTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * The time at which Cloud IoT Core received the acknowledgment from the
     * device for this configuration version.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp device_ack_time = 3;</code>
     */
    public Builder mergeDeviceAckTime(Timestamp value) {
      if (deviceAckTimeBuilder_ == null) {
        if (deviceAckTime_ != null) {
          // Combines an existing value field by field with the incoming one; with no existing
          // value, the incoming one is taken as is.
          deviceAckTime_ =
            Timestamp.newBuilder(deviceAckTime_).mergeFrom(value).buildPartial();
        } else {
          deviceAckTime_ = value;
        }
        onChanged();
      } else {
        deviceAckTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * The time at which Cloud IoT Core received the acknowledgment from the
     * device for this configuration version.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp device_ack_time = 3;</code>
     */
    public Builder clearDeviceAckTime() {
      if (deviceAckTimeBuilder_ == null) {
        deviceAckTime_ = null;
        onChanged();
      } else {
        deviceAckTime_ = null;
        // Discards the nested builder too, so the field reads as absent afterwards.
        deviceAckTimeBuilder_ = null;
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * The time at which Cloud IoT Core received the acknowledgment from the
     * device for this configuration version.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp device_ack_time = 3;</code>
     */
    public Timestamp.Builder getDeviceAckTimeBuilder() {
      
      // Like getCloudUpdateTimeBuilder, this makes hasDeviceAckTime true even if the returned
      // builder is never edited.
      onChanged();
      return getDeviceAckTimeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The time at which Cloud IoT Core received the acknowledgment from the
     * device for this configuration version.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp device_ack_time = 3;</code>
     */
    public TimestampOrBuilder getDeviceAckTimeOrBuilder() {
      if (deviceAckTimeBuilder_ != null) {
        return deviceAckTimeBuilder_.getMessageOrBuilder();
      } else {
        return deviceAckTime_ == null ?
            Timestamp.getDefaultInstance() : deviceAckTime_;
      }
    }
    /**
     *
     *
     * <pre>
     * The time at which Cloud IoT Core received the acknowledgment from the
     * device for this configuration version.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp device_ack_time = 3;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDeviceAckTimeFieldBuilder() {
      if (deviceAckTimeBuilder_ == null) {
        // Lazily created from the current value or the default Timestamp, with this builder as
        // parent for change notification.
        deviceAckTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getDeviceAckTime(),
                getParentForChildren(),
                isClean());
        // From here on the nested builder is the only holder of the acknowledgment time.
        deviceAckTime_ = null;
      }
      return deviceAckTimeBuilder_;
    }

    /**
     * Starts at EMPTY so the payload is never null in the builder either.
     */
    private com.google.protobuf.ByteString binaryData_ = com.google.protobuf.ByteString.EMPTY;
    /**
     *
     *
     * <pre>
     * The device configuration data.
     * </pre>
     *
     * <code>bytes binary_data = 4;</code>
     */
    public com.google.protobuf.ByteString getBinaryData() {
      return binaryData_;
    }
    /**
     *
     *
     * <pre>
     * The device configuration data.
     * </pre>
     *
     * <code>bytes binary_data = 4;</code>
     */
    public Builder setBinaryData(com.google.protobuf.ByteString value) {
      // Null is refused; an empty ByteString is accepted and serializes as if unset.
      if (value == null) {
        throw new NullPointerException();
      }
      
      binaryData_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The device configuration data.
     * </pre>
     *
     * <code>bytes binary_data = 4;</code>
     */
    public Builder clearBinaryData() {
      
      // The default instance's payload is EMPTY, set by the no-argument constructor.
      binaryData_ = getDefaultInstance().getBinaryData();
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final DeviceConfig DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with every field at its default. newBuilder, toBuilder
    // and the identity check in Builder.mergeFrom all rely on it.
    DEFAULT_INSTANCE = new DeviceConfig();
  }

  public static DeviceConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DeviceConfig>
      PARSER = new AbstractParser<DeviceConfig>() {
    @Override
    public DeviceConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DeviceConfig(input, extensionRegistry);
    }
  };

  public static Parser<DeviceConfig> parser() {
    // Returns the same shared PARSER used by every static parseFrom method.
    return PARSER;
  }

  @Override
  public Parser<DeviceConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public DeviceConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

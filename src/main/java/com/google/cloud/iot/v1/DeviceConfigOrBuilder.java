/*
 * Read accessors shared by the immutable DeviceConfig message and its Builder, so either can be
 * read through one type.
 */
package com.google.cloud.iot.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public interface DeviceConfigOrBuilder extends MessageOrBuilder {

  /**
   * <code>int64 version = 1;</code>
   */
  long getVersion();

  /**
   * <code>.google.protobuf.Timestamp cloud_update_time = 2;</code>
   */
  boolean hasCloudUpdateTime();
  /**
   * <code>.google.protobuf.Timestamp cloud_update_time = 2;</code>
   */
  Timestamp getCloudUpdateTime();
  /**
   * <code>.google.protobuf.Timestamp cloud_update_time = 2;</code>
   */
  TimestampOrBuilder getCloudUpdateTimeOrBuilder();

  /**
   * <code>.google.protobuf.Timestamp device_ack_time = 3;</code>
   */
  boolean hasDeviceAckTime();
  /**
   * <code>.google.protobuf.Timestamp device_ack_time = 3;</code>
   */
  Timestamp getDeviceAckTime();
  /**
   * <code>.google.protobuf.Timestamp device_ack_time = 3;</code>
   */
  TimestampOrBuilder getDeviceAckTimeOrBuilder();

  /**
   * <code>bytes binary_data = 4;</code>
   */
  ByteString getBinaryData();
}

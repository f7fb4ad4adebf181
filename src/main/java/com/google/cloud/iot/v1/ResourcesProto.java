/*
 * Holds the descriptor of the proto3 file resources.proto (package google.cloud.iot.v1), which
 * defines the one message DeviceConfig, and the reflection accessor table over it. Both are built
 * once, when the class loads, from the DescriptorProtos builders below.
 */
package com.google.cloud.iot.v1;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;

/**
 * Static holder for the DeviceConfig descriptor and its accessor table; the static block runs
 * once, on first use of the class, and builds both before either field can be read.
 */
public final class ResourcesProto {
  private ResourcesProto() {}

  /**
   * Descriptor of DeviceConfig, taken from the built file below, where it is the first and only
   * message type.
   */
  static final Descriptors.Descriptor internal_static_google_cloud_iot_v1_DeviceConfig_descriptor;
  /**
   * Reflection table that pairs each descriptor field with a camel-case accessor name.
   */
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_iot_v1_DeviceConfig_fieldAccessorTable;

  static {
    // Needed as a dependency because two fields name .google.protobuf.Timestamp as their type.
    Descriptors.FileDescriptor timestampFile = TimestampProto.getDescriptor();
    // Field numbers come from the DeviceConfig constants, so this descriptor and the message class
    // use the same wire tags.
    DescriptorProto deviceConfig =
        DescriptorProto.newBuilder()
            .setName("DeviceConfig")
            .addField(field("version", DeviceConfig.VERSION_FIELD_NUMBER,
                    FieldDescriptorProto.Type.TYPE_INT64))
            .addField(field("cloud_update_time", DeviceConfig.CLOUD_UPDATE_TIME_FIELD_NUMBER,
                    FieldDescriptorProto.Type.TYPE_MESSAGE)
                .setTypeName(".google.protobuf.Timestamp"))
            .addField(field("device_ack_time", DeviceConfig.DEVICE_ACK_TIME_FIELD_NUMBER,
                    FieldDescriptorProto.Type.TYPE_MESSAGE)
                .setTypeName(".google.protobuf.Timestamp"))
            .addField(field("binary_data", DeviceConfig.BINARY_DATA_FIELD_NUMBER,
                    FieldDescriptorProto.Type.TYPE_BYTES))
            .build();
    // The dependency name is taken from timestampFile itself, so it matches the dependency array
    // passed to buildFrom.
    FileDescriptorProto file =
        FileDescriptorProto.newBuilder()
            .setName("google/cloud/iot/v1/resources.proto")
            .setPackage("google.cloud.iot.v1")
            .setSyntax("proto3")
            .addDependency(timestampFile.getName())
            .addMessageType(deviceConfig)
            .build();
    Descriptors.FileDescriptor descriptor;
    try {
      // buildFrom checks the file and resolves the Timestamp type names against the dependency
      // array.
      descriptor = Descriptors.FileDescriptor.buildFrom(
          file, new Descriptors.FileDescriptor[] {timestampFile});
    } catch (Descriptors.DescriptorValidationException e) {
      // A static initializer cannot throw a checked exception, so a validation failure is rethrown
      // unchecked and fails class initialization.
      throw new IllegalStateException(e);
    }
    internal_static_google_cloud_iot_v1_DeviceConfig_descriptor =
        descriptor.getMessageTypes().get(0);
    // The names pair with the fields by position, so their order must follow the addField order
    // above.
    internal_static_google_cloud_iot_v1_DeviceConfig_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_iot_v1_DeviceConfig_descriptor,
            new String[] {"Version", "CloudUpdateTime", "DeviceAckTime", "BinaryData"});
  }

  /**
   * Every field is LABEL_OPTIONAL, which is a plain singular field in proto3; callers add
   * setTypeName for message-typed fields.
   */
  private static FieldDescriptorProto.Builder field(
      String name, int number, FieldDescriptorProto.Type type) {
    return FieldDescriptorProto.newBuilder()
        .setName(name)
        .setNumber(number)
        .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL)
        .setType(type);
  }
}

/*
 * Builds a DeviceConfig through its Builder, writes it to bytes, reads the bytes back and prints
 * the parsed message and whether it equals the original.
 */
import com.google.cloud.iot.v1.DeviceConfig;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

public class DeviceConfigExample {
  public static void main(String[] args) throws Exception {
    DeviceConfig config =
        DeviceConfig.newBuilder()
            .setVersion(3)
            .setCloudUpdateTime(Timestamp.newBuilder().setSeconds(1766500000L).setNanos(500))
            .setBinaryData(ByteString.copyFromUtf8("{\"fan\": \"on\"}"))
            .build();
    byte[] bytes = config.toByteArray();
    DeviceConfig parsed = DeviceConfig.parseFrom(bytes);
    System.out.print(parsed);
    System.out.println(parsed.equals(config));
  }
}

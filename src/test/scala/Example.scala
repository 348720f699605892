// Does the host's part: loads the mapper and reads a message with it.
import java.util.ServiceLoader
import org.mule.runtime.api.message.Message
import org.mule.weave.v2.module.pojo.reader.JavaValueMapper

object Example {
  def main(args: Array[String]): Unit = {
    val message = new Message { def getPayload = args(0); def getAttributes = args(1) }
    val mapper = ServiceLoader.load(classOf[JavaValueMapper]).iterator.next
    println(mapper.map(message, () => "example").evaluate)
  }
}

/*
 * Checks, through ServiceLoader, that a registered JavaValueMapper reads a Message into a payload
 * and attributes map, and that it describes the Message class as an object type with those two
 * keys. It also checks that a ClassBeanDefinitionLookup maps a Message subclass to Message and
 * gives None for String.
 */
package org.mule.weave.v2.el

import java.util.ServiceLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mule.runtime.api.message.Message
import org.mule.weave.v2.module.pojo.ClassBeanDefinitionLookup
import org.mule.weave.v2.module.pojo.reader.JavaValueMapper
import org.mule.weave.v2.parser.ast.types.ObjectTypeNode

class MessageJobsTest {
  val message = new Message { def getPayload = "p"; def getAttributes = "a" }
  /**
   * Declared as def, so each use loads again and takes the first provider; iterator.next throws
   * NoSuchElementException if none is registered.
   */
  def mapper = ServiceLoader.load(classOf[JavaValueMapper]).iterator.next

  @Test def readsMessage(): Unit = {
    assert(mapper.javaType.isInstance(message))
    assertEquals(Map("payload" -> "p", "attributes" -> "a"), mapper.map(message, () => "t").evaluate)
  }

  @Test def givesStaticType(): Unit = {
    // This pattern binding throws MatchError if the mapper gives anything other than an
    // ObjectTypeNode.
    val ObjectTypeNode(keys) = mapper.typeNode(message.getClass)
    assertEquals(Seq(Some("payload"), Some("attributes")), keys.map(_.key.name.value))
  }

  @Test def findsBeanDefinition(): Unit = {
    val lookup = ServiceLoader.load(classOf[ClassBeanDefinitionLookup]).iterator.next
    // The anonymous subclass resolves to the Message interface, and the settings service is passed
    // as null.
    assertEquals(Some(classOf[Message]), lookup.lookup(message.getClass, null))
    assertEquals(None, lookup.lookup(classOf[String], null))
  }
}

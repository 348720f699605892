// Stand-ins for the host's message API, value model, Java bean reader and type AST.
package org.mule.runtime.api.message {
  /**
   * Both accessors return plain values here, unlike the Mule runtime Message, whose getPayload and
   * getAttributes return TypedValue wrappers.
   */
  trait Message { def getPayload: Any; def getAttributes: Any }
}
package org.mule.weave.v2.model.values {
  trait Value[T] { def evaluate: T }
}
package org.mule.weave.v2.model.service {
  trait SettingsService
}
package org.mule.weave.v2.module.commons.java.value {
  trait JavaHeavyValue
}
package org.mule.weave.v2.module.pojo {
  import org.mule.weave.v2.model.service.SettingsService
  trait ClassBeanDefinitionLookup { def lookup(clazz: Class[_], settingsService: SettingsService): Option[Class[_]] }
}
package org.mule.weave.v2.module.pojo.reader {
  import java.beans.Introspector
  import org.mule.weave.v2.model.values.Value
  import org.mule.weave.v2.parser.ast.types.WeaveTypeNode
  trait JavaValueMapper {
    def javaType: Class[_]
    def map(value: Any, loc: () => String): Value[_]
    def typeNode(clazz: Class[_]): WeaveTypeNode
  }
  class JavaBeanObjectValue(bean: Any, locationString: () => String) extends Value[Map[String, Any]] {
    def evaluate: Map[String, Any] =
      Introspector.getBeanInfo(bean.getClass, classOf[Object]).getPropertyDescriptors
        .filter(_.getReadMethod != null).map(p => p.getName -> p.getReadMethod.invoke(bean)).toMap
  }
}
package org.mule.weave.v2.grammar.literals {
  object TypeLiteral { val ANY_TYPE_NAME = "Any" }
}
package org.mule.weave.v2.parser.ast.variables {
  case class NameIdentifier(name: String)
}
package org.mule.weave.v2.parser.ast.types {
  import org.mule.weave.v2.parser.ast.variables.NameIdentifier
  trait WeaveTypeNode
  case class ObjectTypeNode(properties: Seq[KeyValueTypeNode]) extends WeaveTypeNode
  case class KeyValueTypeNode(key: KeyTypeNode, value: WeaveTypeNode, repeated: Boolean, optional: Boolean)
  case class KeyTypeNode(name: NameTypeNode)
  case class NameTypeNode(value: Option[String])
  case class TypeReferenceNode(variable: NameIdentifier) extends WeaveTypeNode
}

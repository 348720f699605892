/*
 * Lets the Java value reader handle Mule messages: javaType picks out Message, map wraps each
 * instance in MuleMessageValue, and typeNode gives its static type.
 */
package org.mule.weave.v2.el

import org.mule.runtime.api.message.Message
import org.mule.weave.v2.grammar.literals.TypeLiteral
import org.mule.weave.v2.model.values.Value
import org.mule.weave.v2.module.pojo.reader.JavaValueMapper
import org.mule.weave.v2.parser.ast.types.{KeyTypeNode, KeyValueTypeNode, NameTypeNode, ObjectTypeNode, TypeReferenceNode, WeaveTypeNode}
import org.mule.weave.v2.parser.ast.variables.NameIdentifier

class MuleMessageValueMapper extends JavaValueMapper {
  override def javaType: Class[_] = classOf[Message]

  /**
   * The cast assumes callers pass only instances of javaType; any other value throws
   * ClassCastException.
   */
  override def map(value: Any, loc: () => String): Value[_] = new MuleMessageValue(value.asInstanceOf[Message], loc)

  override def typeNode(clazz: Class[_]): WeaveTypeNode = {
    // The clazz argument is ignored, so every class gets this object type with payload and
    // attributes keys, both typed Any.
    ObjectTypeNode(Seq(
      KeyValueTypeNode(KeyTypeNode(NameTypeNode(Some("payload"))), TypeReferenceNode(NameIdentifier(TypeLiteral.ANY_TYPE_NAME)), false, true),
      KeyValueTypeNode(KeyTypeNode(NameTypeNode(Some("attributes"))), TypeReferenceNode(NameIdentifier(TypeLiteral.ANY_TYPE_NAME)), false, true)))
  }
}

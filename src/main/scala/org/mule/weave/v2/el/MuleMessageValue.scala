/*
 * Wraps a Mule Message as a Java bean object value, passing its location supplier through
 * unevaluated.
 */
package org.mule.weave.v2.el

import org.mule.runtime.api.message.Message
import org.mule.weave.v2.module.commons.java.value.JavaHeavyValue
import org.mule.weave.v2.module.pojo.reader.JavaBeanObjectValue

class MuleMessageValue(message: Message, locationString: () => String) extends JavaBeanObjectValue(message, locationString) with JavaHeavyValue

/*
 * Maps any class that is Message or a subtype of it to the Message interface itself, and returns
 * None for every other class.
 */
package org.mule.weave.v2.el.pojo

import org.mule.runtime.api.message.Message
import org.mule.weave.v2.model.service.SettingsService
import org.mule.weave.v2.module.pojo.ClassBeanDefinitionLookup

class MuleMessageClassBeanDefinitionLookup extends ClassBeanDefinitionLookup {

  private val CLAZZ = classOf[Message]
  private val CLAZZ_VALUE = Some(classOf[Message])

  override def lookup(clazz: Class[_], settingsService: SettingsService): Option[Class[_]] = {
    // The check covers Message and each subtype, and the same cached Some is returned each time;
    // settingsService is never consulted.
    if (CLAZZ.isAssignableFrom(clazz)) {
      return CLAZZ_VALUE
    }
    None
  }
}

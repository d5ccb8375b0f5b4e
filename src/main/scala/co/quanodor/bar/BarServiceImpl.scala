/*
 * A stateless EJB serving both remote and local Bar views, whose calls only print to standard
 * output.
 */
package co.quanodor.bar

import javax.ejb._

@Stateless
class BarServiceImpl extends BarRemote with BarLocal {
  override def something() = println("Something Happened!")
  override def reload() = println("Bar Reloaded")
}

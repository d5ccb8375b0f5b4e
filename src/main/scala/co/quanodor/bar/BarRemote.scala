/*
 * Declares the remote EJB view, which exposes a single no-result operation.
 */
package co.quanodor.bar

import javax.ejb._

@Remote
trait BarRemote {
  def something(): Unit
}

/*
 * Declares the local EJB view, which exposes a single reload operation.
 */
package co.quanodor.bar

import javax.ejb._

@Local
trait BarLocal {
  def reload(): Unit
}

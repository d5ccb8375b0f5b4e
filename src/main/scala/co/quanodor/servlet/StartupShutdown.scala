/*
 * Drives repeated reloads of an injected bar bean through one actor while the web application
 * runs: startup sends the first Reload, each handled Reload schedules the next one, and context
 * shutdown sends Exit.
 */
package co.quanodor.servlet

import javax.ejb._
import javax.servlet._
import javax.servlet.annotation.WebListener
import co.quanodor.util.ActorPing._
import scala.actors.Actor
import scala.actors.Exit
import scala.actors.Actor._
import co.quanodor.bar._

@WebListener
class StartupShutdown extends ServletContextListener {

  /**
   * Injected by the container; the actor dereferences it only when a Reload arrives.
   */
  @EJB(name="bar")
  private var bar:BarLocal = null

  private val reloadInterval = 55000

  private case class Reload();
  // reloads the bar, then schedules the next reload after reloadInterval
  private val barActor: Actor = actor {
    loop {
      receive {
        case Reload => {
        	println("Bar Reference: " + bar)
          bar.reload()
          schedule(() => barActor ! Reload, reloadInterval)
        }
        // Sent by contextDestroyed, so the reload cycle stops when the application is undeployed.
        case Exit => {
          shutdown
          exit
        }
      }
    }
  }

  override def contextInitialized(sce:ServletContextEvent) {
    barActor ! Reload
  }

  override def contextDestroyed(sce:ServletContextEvent) {
    barActor ! Exit
  }
}

/*
 * Checks that startup makes the listener eventually call reload, and that shutdown makes the
 * shared ActorPing timer reject tasks.
 */
package co.quanodor.servlet

import java.util.concurrent._
import co.quanodor.bar.BarLocal
import co.quanodor.util.ActorPing

class StartupShutdownTest {
  def testCycle() {
    val latch = new CountDownLatch(1)
    val listener = new StartupShutdown
    // Swaps in a stub through reflection, and the stub's reload releases the latch.
    val field = classOf[StartupShutdown].getDeclaredFields.find(_.getType == classOf[BarLocal]).get
    field.setAccessible(true)
    field.set(listener, new BarLocal { def reload() = latch.countDown() })
    listener.contextInitialized(null)
    assert(latch.await(5, TimeUnit.SECONDS))
    listener.contextDestroyed(null)
    var tries = 100
    // Retries up to 100 times, and -1 marks the expected rejection.
    while (tries > 0) try { ActorPing.schedule(() => (), 9000); Thread.sleep(50); tries -= 1 }
      catch { case _: IllegalStateException => tries = -1 }
    assert(tries < 0)
  }
}

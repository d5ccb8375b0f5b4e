/*
 * Runs one-shot delayed callbacks on a single shared daemon Timer.
 */
package co.quanodor.util

import java.util.{Timer, TimerTask}

object ActorPing {
  private val timer = new Timer(true)

  def schedule(f: () => Unit, delay: Long) {
    timer.schedule(new TimerTask { def run() = f() }, delay)
  }

  /**
   * This cannot be undone: once the timer is cancelled, every later schedule call throws.
   */
  def shutdown() = timer.cancel()
}

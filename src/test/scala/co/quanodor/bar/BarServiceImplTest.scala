/*
 * Checks that one BarServiceImpl answers through both its remote and local views, and compares the
 * printed output.
 */
package co.quanodor.bar

class BarServiceImplTest {
  def testViews() {
    val bar = new BarServiceImpl
    val out = new java.io.ByteArrayOutputStream
    Console.withOut(out) {
      (bar: BarRemote).something()
      (bar: BarLocal).reload()
    }
    assert(out.toString == "Something Happened!\nBar Reloaded\n")
  }
}

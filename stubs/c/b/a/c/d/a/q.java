// Stand-in for the Glide bitmap transformation that RequestOptions.f() applies; no behaviour here.
package c.b.a.c.d.a;

import c.b.a.c.l;

public class q implements l {
}

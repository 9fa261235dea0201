/*
 * Supplies one small piece of screen content per kind value through the single g(composer,
 * changed) entry point, with labels such as Back, Send, Take photo, Edit and Delete. g casts its
 * two arguments, then switches on kind: each case draws one text through ht3.b, draws one icon
 * through ai1.a, or draws nothing. Every case first asks composer.N whether to draw and calls
 * composer.Q otherwise, and every case returns b24.a. Three cases build a vector icon on first use
 * and keep it in a static field shared by every instance.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class TripActionContent implements x91 {
    /**
     * Picks the case g runs. Values 0 to 28 each have their own case, and every other byte value,
     * negatives included, falls to the default Delete icon; kind 29 and kind -1 both end there.
     */
    public final byte kind;

    /**
     * The kind is fixed at construction, so one instance always renders the same case.
     */
    public TripActionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        byte kind = this.kind;
        // Read once up front, but only case 28 and the default pass it on, each through ce3.j with
        // its own number.
        t62 modifier = t62.b;
        Unit unit = b24.a;
        // Every case repeats one guard: N receives the low bit of changed and whether its low two
        // bits differ from 2. For changed = 2 that is (0, false); for changed = 3 it is (1, true);
        // for changed = 0 it is (0, true).
        switch(kind) {
            case 0: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    // Each ht3.b call in this switch passes the same trailing arguments, and only
                    // the string changes between cases.
                    ht3.b("Conversation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    // When N returns false the case emits nothing and calls Q instead; every
                    // drawing case keeps this else branch.
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    // Cases 1, 4, 8, 12, 23, 25 and 26 each repeat this identical Back icon call,
                    // so editing one copy leaves the others unchanged.
                    ai1.a(fl0.p(), "Back", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    ht3.b("Write a message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    // Icon is built once and cached
                    oj1 icon = mj2.a;
                    // A null field means no earlier pass has built the icon; once the field is
                    // set, later passes skip straight to the ai1.a call.
                    if(icon == null) {
                        // Among the three icon builders in this switch, this one alone passes true
                        // for its boolean argument, while cases 7 and 18 pass false.
                        nj1 builder = new nj1("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 0x60);
                        int fillType = z44.a;
                        ug3 fill = new ug3(u70.b);
                        // The nodes reach nj1.a in the order they are added, so reordering these
                        // adds changes the path handed over.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new ao2(2.01f, 21.0f));
                        nodes.add(new zn2(23.0f, 12.0f));
                        nodes.add(new zn2(2.01f, 3.0f));
                        nodes.add(new zn2(2.0f, 10.0f));
                        nodes.add(new ho2(15.0f, 2.0f));
                        nodes.add(new ho2(-15.0f, 2.0f));
                        nodes.add(wn2.c);
                        // nj1.a gets the node list and fill before builder.b() is taken, the same
                        // order cases 7 and 18 keep.
                        nj1.a(builder, nodes, fill);
                        icon = builder.b();
                        // Because mj2.a is static, the icon stored here is reused by every
                        // TripActionContent and by any other code reading that field.
                        mj2.a = icon;
                    }
                    ai1.a(icon, "Send", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    ai1.a(fl0.p(), "Back", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    // Cases 5 and 13 both draw zp.v(), and cases 6 and 14 both draw yw.q(), each
                    // pair with different labels.
                    ai1.a(zp.v(), "Move earlier", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    ai1.a(yw.q(), "Move later", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    // Icon is built once and cached
                    oj1 icon = aj2.a;
                    if(icon == null) {
                        // This icon is put together from two groups added to one builder: the
                        // first from a hand-built node list, the second from the tn2 path helper.
                        nj1 builder = new nj1("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillType = z44.a;
                        long color = u70.b;
                        ug3 fill = new ug3(color);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new ao2(12.0f, 12.0f));
                        nodes.add(new io2(-3.2f, 0.0f));
                        nodes.add(new eo2(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        nodes.add(new eo2(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        nj1.a(builder, nodes, fill);
                        // A second ug3 with the same color serves the second group, so the two
                        // groups hold separate fill objects.
                        ug3 bodyFill = new ug3(color);
                        // tn2 gathers its calls into the list in its x field, which is later cast
                        // to ArrayList and passed to nj1.a.
                        tn2 path = new tn2(((byte)0));
                        path.G(9.0f, 2.0f);
                        path.E(7.17f, 4.0f);
                        path.E(4.0f, 4.0f);
                        path.w(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.O(12.0f);
                        path.w(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.D(16.0f);
                        path.w(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.E(22.0f, 6.0f);
                        path.w(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.D(-3.17f);
                        path.E(15.0f, 2.0f);
                        path.E(9.0f, 2.0f);
                        path.u();
                        path.G(12.0f, 17.0f);
                        path.w(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.I(2.24f, -5.0f, 5.0f, -5.0f);
                        path.I(5.0f, 2.24f, 5.0f, 5.0f);
                        path.I(-2.24f, 5.0f, -5.0f, 5.0f);
                        path.u();
                        nj1.a(builder, (ArrayList)path.x, bodyFill);
                        // Both nj1.a calls run before builder.b(), so the value cached in aj2.a is
                        // taken after both groups are added.
                        icon = builder.b();
                        aj2.a = icon;
                    }
                    ai1.a(icon, "Take photo", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    ai1.a(fl0.p(), "Back", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    ht3.b("One more step: allow location all the time", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    ht3.b("Android only allowed location while the app is open. For drives to be noticed while the phone is in your pocket, open the app\'s permission settings, tap Location and choose \"Allow all the time\".", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                // Case 11 draws nothing: when N returns true the case just returns, and Q runs
                // only when N returns false; case 19 behaves the same.
                if(!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    ai1.a(fl0.p(), "Back", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    ai1.a(zp.v(), "Earlier months", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    ai1.a(yw.q(), "Later months", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 15: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    // The only icon here with a null label. Its color is read from
                    // composer.j(b80.a) as a z70's a field in place of the 0L that plain icon
                    // calls pass, and the last argument becomes 4 instead of 12.
                    ai1.a(zb4.w(), null, null, ((z70)composer.j(b80.a)).a, composer, 0x30, 4);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 16: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    // Cases 16 and 27 repeat this same Edit icon call.
                    ai1.a(ae0.B(), "Edit", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    // Unlike the default case's Delete, this call passes no ce3.j modifier and
                    // keeps the trailing 0x30 and 12.
                    ai1.a(x20.j(), "Delete", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 18: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    // Icon is built once and cached
                    oj1 icon = kj2.b;
                    if(icon == null) {
                        nj1 builder = new nj1("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillType = z44.a;
                        ug3 fill = new ug3(u70.b);
                        tn2 path = new tn2(((byte)0));
                        path.G(6.99f, 11.0f);
                        path.E(3.0f, 15.0f);
                        path.F(3.99f, 4.0f);
                        path.O(-3.0f);
                        path.C(14.0f);
                        path.O(-2.0f);
                        path.C(6.99f);
                        path.O(-3.0f);
                        path.u();
                        path.G(21.0f, 9.0f);
                        path.F(-3.99f, -4.0f);
                        path.O(3.0f);
                        path.C(10.0f);
                        path.O(2.0f);
                        path.D(7.01f);
                        path.O(3.0f);
                        path.E(21.0f, 9.0f);
                        path.u();
                        // Only one group here: the whole tn2 list goes in with a single fill.
                        nj1.a(builder, (ArrayList)path.x, fill);
                        icon = builder.b();
                        kj2.b = icon;
                    }
                    // Passes both a label and the color from composer.j(b80.a), with trailing 0x30
                    // and 4, the same pairing case 15 uses when a color is given.
                    ai1.a(icon, "Move to another vehicle", null, ((z70)composer.j(b80.a)).a, composer, 0x30, 4);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 19: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            }
            case 20: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    ht3.b("Move the trip to", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 21: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    ht3.b("Distance", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 22: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    ht3.b("All vehicles", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 23: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    ai1.a(fl0.p(), "Back", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 24: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    // The label passed here is a full sentence, not a short word like the other
                    // icon labels.
                    ai1.a(nh2.q(), "Remeasure from the route, filling any gap along the probable road", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 25: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    ai1.a(fl0.p(), "Back", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 26: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    ai1.a(fl0.p(), "Back", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 27: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    ai1.a(ae0.B(), "Edit", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 28: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    // The only call that fills both the modifier slot, through ce3.j(modifier,
                    // 18.0f), and the color slot, and its trailing arguments become 0x1B0 and 0;
                    // when changing which slots are filled, keep these last two numbers matched
                    // the way the other cases do.
                    ai1.a(ae0.B(), "Edit this fill-up", ce3.j(modifier, 18.0f), ((z70)composer.j(b80.a)).a, composer, 0x1B0, 0);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                ya1 composer = (ya1)rawComposer;
                int changed = (Integer)rawChanged;
                if(composer.N(changed & 1, (changed & 3) != 2)) {
                    // Reached by kind 29 and above and by every negative kind. Passes a
                    // ce3.j(modifier, 17.0f) modifier with a 0L color, and the trailing arguments
                    // are 0x1B0 and 8.
                    ai1.a(x20.j(), "Delete", ce3.j(modifier, 17.0f), 0L, composer, 0x1B0, 8);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}

/*
 * Advances a fixed network of AND, OR, XOR and AND-NOT gates over the numbered wires of a
 * BitsliceState that is supplied at construction. process is one straight-line sequence with no
 * branches or loops. It reads wires, reuses many of them as scratch, and XOR-folds computed values
 * into wires that carry earlier contents, so the result depends on the wire values at entry and on
 * the exact order of the statements. Only bitwise operators appear, so every bit position of the
 * wires is computed independently of the others. Nothing is returned: the caller must load the
 * state before process and read results from it afterwards.
 */
package unnamed;

/**
 * One bitsliced round of boolean logic over the wires held in the shared state.
 * The wires are numbered; the byte arrays are not read or written here.
 */
final class SboxTransform implements BlockTransform {

	/**
	 * The only target of process; because the reference is stored rather than copied, every write
	 * lands in the object the caller passed and is visible to anyone else holding it.
	 */
	private final BitsliceState state;

	/**
	 * Stores the reference as given; a null state is not rejected here and would only surface as a
	 * NullPointerException at the first wire access inside process.
	 */
	SboxTransform(BitsliceState state) {
		this.state = state;
	}

	/**
	 * Wires t0, t1, t14, t24, t25, t32, t38 and t54 are only read in this method, never assigned,
	 * so they act as fixed inputs throughout. Most other wires change meaning partway through,
	 * which is why statements cannot be reordered.
	 */
	@Override
	public final void process(byte[] in, byte[] out) {
		// These first statements read t120 and t150 with their entry values, and both are
		// overwritten a few statements later, so moving any of them below those writes would feed
		// different values into t148 and t121.
		state.t160 = state.t120 ^ state.t160;
		state.t160 = state.t160 ^ state.t25;
		state.t148 = state.t160 ^ state.t148;
		// t121 keeps its entry bits only where t25 is set and is then flipped wherever the old
		// t150 is set; with t25=0b1100, t121=0b1010 and t150=0b0011 this gives 0b1000 ^ 0b0011 =
		// 0b1011.
		state.t121 = state.t25 & state.t121;
		state.t121 = state.t150 ^ state.t121;
		state.t150 = state.t1 ^ state.t55;
		state.t160 = state.t150 ^ state.t39;
		// An OR followed by an XOR with one of its operands cancels that operand: (t39 | t150) ^
		// t150 equals t39 with t150's bits cleared. For t39=0b1100 and t150=0b1010 the OR is
		// 0b1110 and the XOR leaves 0b0100.
		state.t120 = state.t39 | state.t150;
		state.t120 = state.t150 ^ state.t120;
		// The folded t73 is consumed at the end of the t120 chain below before t73 is reassigned,
		// so this value reaches the result only through t120.
		state.t73 = state.t120 ^ state.t73;
		// The OR is computed again because t120 was just replaced by the XOR result; reusing it
		// would feed the wrong value into the t145 chain.
		state.t120 = state.t39 | state.t150;
		// x & (~y) is an AND-NOT: a bit survives only where x is 1 and y is 0. For example 0b1110
		// & ~0b0110 = 0b1000.
		state.t120 = state.t120 & (~ state.t63);
		state.t120 = state.t155 ^ state.t120;
		state.t145 = state.t120 ^ state.t145;
		// t120 is rebuilt as scratch; its last step mixes in the t73 folded above, so that fold
		// must stay ahead of this chain.
		state.t120 = state.t1 & (~ state.t39);
		state.t120 = state.t55 ^ state.t120;
		state.t120 = state.t63 | state.t120;
		state.t120 = state.t138 ^ state.t120;
		state.t120 = state.t47 | state.t120;
		state.t120 = state.t73 ^ state.t120;
		// t73 is free again once its folded value has been used, and its new value flows through
		// t99 into the t26 wire.
		state.t73 = state.t1 ^ state.t17;
		state.t73 = state.t73 & state.t25;
		state.t73 = state.t147 ^ state.t73;
		state.t73 = state.t63 & (~ state.t73);
		state.t73 = state.t121 ^ state.t73;
		state.t99 = state.t73 ^ state.t99;
		// t26 is updated here, and every later read of t26 in this method sees the new value,
		// including its use alongside t42, t58 and t4 further down.
		state.t26 = state.t99 ^ state.t26;
		state.t99 = state.t26 & (~ state.t42);
		state.t73 = state.t42 | state.t26;
		// t147 holds t55 AND t1 and feeds the t138, t135 and t91 branches. It is later rewritten
		// with an AND-NOT of itself, so all of those reads must happen before that rewrite.
		state.t147 = state.t55 & state.t1;
		state.t138 = state.t147 & state.t63;
		state.t138 = state.t141 ^ state.t138;
		state.t138 = state.t138 & (~ state.t47);
		state.t135 = state.t147 ^ state.t135;
		state.t70 = state.t135 ^ state.t70;
		state.t70 = state.t47 | state.t70;
		state.t135 = state.t147 & (~ state.t39);
		state.t135 = state.t150 ^ state.t135;
		state.t135 = state.t63 | state.t135;
		state.t135 = state.t160 ^ state.t135;
		state.t85 = state.t135 ^ state.t85;
		state.t85 = state.t85 | state.t31;
		state.t85 = state.t72 ^ state.t85;
		state.t58 = state.t85 ^ state.t58;
		state.t85 = state.t42 & (~ state.t58);
		state.t72 = state.t26 & (~ state.t58);
		state.t135 = state.t39 | state.t147;
		state.t135 = state.t91 ^ state.t135;
		// t91 ends up as t147 AND t39: t147 ^ (t147 & ~t39) removes exactly the bits where t39 is
		// clear. For example, t147=0b1110 and t39=0b1010 give 0b1110 ^ 0b0100 = 0b1010.
		state.t91 = state.t147 & (~ state.t39);
		state.t91 = state.t147 ^ state.t91;
		state.t150 = state.t91 & (~ state.t63);
		state.t150 = state.t89 ^ state.t150;
		state.t138 = state.t150 ^ state.t138;
		state.t138 = state.t138 | state.t31;
		state.t138 = state.t120 ^ state.t138;
		// t60 is folded here, and together with t6, t38 and t14 it becomes the common input of the
		// gate group that follows; the entry value of t60 is no longer visible after this point.
		state.t60 = state.t138 ^ state.t60;
		state.t138 = state.t6 & state.t60;
		state.t120 = state.t6 & (~ state.t60);
		state.t120 = state.t120 & state.t14;
		state.t120 = state.t60 ^ state.t120;
		state.t111 = state.t60 ^ state.t111;
		state.t150 = state.t60 & (~ state.t38);
		// Both statements compute the same AND. t89 keeps it as its own wire while t150 keeps
		// being transformed, so the two diverge afterwards.
		state.t89 = state.t6 & state.t150;
		state.t150 = state.t6 & state.t150;
		state.t150 = state.t60 ^ state.t150;
		state.t161 = state.t150 ^ state.t161;
		state.t150 = state.t150 & (~ state.t14);
		state.t150 = state.t60 ^ state.t150;
		// t155 becomes t141 with t6's bits cleared, because t141 ^ (t6 & t141) flips off exactly
		// the shared bits. For example t141=0b1100 and t6=0b1010 give 0b1100 ^ 0b1000 = 0b0100.
		state.t141 = state.t38 & (~ state.t60);
		state.t155 = state.t6 & state.t141;
		state.t155 = state.t141 ^ state.t155;
		state.t155 = state.t155 & (~ state.t14);
		state.t141 = state.t6 & state.t141;
		state.t141 = state.t14 & (~ state.t141);
		state.t141 = state.t111 ^ state.t141;
		state.t111 = state.t38 | state.t60;
		state.t106 = state.t6 & (~ state.t111);
		state.t138 = state.t111 ^ state.t138;
		state.t138 = state.t14 & (~ state.t138);
		state.t132 = state.t111 & (~ state.t60);
		state.t132 = state.t6 & (~ state.t132);
		state.t132 = state.t111 ^ state.t132;
		// t111 is reused for t38 AND t60 after its OR value has been consumed by t106, t138 and
		// t132; it keeps this AND value until it is masked with t30 and later with t22.
		state.t111 = state.t38 & state.t60;
		state.t97 = state.t111 ^ state.t6;
		state.t97 = state.t14 | state.t97;
		state.t108 = state.t60 & (~ state.t111);
		state.t110 = state.t6 & (~ state.t108);
		state.t66 = state.t110 & state.t14;
		state.t110 = state.t14 | state.t110;
		state.t110 = state.t159 ^ state.t110;
		state.t108 = state.t6 & (~ state.t108);
		state.t108 = state.t111 ^ state.t108;
		state.t97 = state.t108 ^ state.t97;
		state.t92 = state.t111 ^ state.t92;
		state.t92 = state.t14 & state.t92;
		state.t92 = state.t159 ^ state.t92;
		// t159 is reassigned only after its entry value was read by the t110 and t92 chains just
		// above.
		state.t159 = state.t38 ^ state.t60;
		state.t136 = state.t6 & (~ state.t159);
		state.t136 = state.t111 ^ state.t136;
		state.t138 = state.t136 ^ state.t138;
		state.t159 = state.t159 ^ state.t6;
		state.t66 = state.t159 ^ state.t66;
		// The t157 chain uses the t91 computed above, so it must follow that computation. It ends
		// by folding into t10, whose updated value is read much later in the t2 and t34 groups.
		state.t157 = state.t91 ^ state.t157;
		state.t157 = state.t47 | state.t157;
		state.t157 = state.t109 ^ state.t157;
		state.t157 = state.t157 & (~ state.t31);
		state.t157 = state.t145 ^ state.t157;
		state.t10 = state.t157 ^ state.t10;
		// Here t147 still holds t55 AND t1, so the result is t55 with t1's bits cleared. For
		// t55=0b1100 and t1=0b1010, t147 is first 0b1000 and then 0b0100.
		state.t147 = state.t55 & (~ state.t147);
		state.t147 = state.t39 | state.t147;
		state.t147 = state.t154 ^ state.t147;
		state.t154 = state.t63 & (~ state.t147);
		state.t154 = state.t160 ^ state.t154;
		state.t64 = state.t154 ^ state.t64;
		state.t147 = state.t147 & (~ state.t63);
		state.t147 = state.t135 ^ state.t147;
		state.t70 = state.t147 ^ state.t70;
		state.t70 = state.t70 & (~ state.t31);
		state.t70 = state.t64 ^ state.t70;
		// t8 is folded and then paired with t32 and t24 to make several wires, some of them equal
		// at this point; each copy is later combined differently.
		state.t8 = state.t70 ^ state.t8;
		state.t70 = state.t8 & (~ state.t32);
		state.t64 = state.t8 & state.t32;
		state.t147 = state.t64 & (~ state.t24);
		state.t135 = state.t64 & (~ state.t24);
		state.t154 = state.t8 & state.t32;
		// t32 ^ (t8 & ~t32) equals t8 OR t32. With t8=0b1100 and t32=0b1010 the AND-NOT is 0b0100,
		// and the XOR gives 0b1110.
		state.t160 = state.t8 & (~ state.t32);
		state.t160 = state.t32 ^ state.t160;
		state.t157 = state.t8 & state.t32;
		state.t145 = state.t8 & (~ state.t32);
		// t9 is read with its entry value here; it is only updated much further down, after the
		// t62 group.
		state.t109 = state.t9 & (~ state.t1);
		state.t126 = state.t109 ^ state.t126;
		state.t126 = state.t126 & (~ state.t63);
		state.t126 = state.t121 ^ state.t126;
		state.t151 = state.t126 ^ state.t151;
		// t30 is folded here and, with t0 and t54, drives the run of gates that follows. Several
		// of those gates reuse wires whose previous values were consumed by the t60 group.
		state.t30 = state.t151 ^ state.t30;
		state.t89 = state.t30 | state.t89;
		state.t89 = state.t120 ^ state.t89;
		state.t132 = state.t30 | state.t132;
		state.t132 = state.t108 ^ state.t132;
		state.t155 = state.t30 | state.t155;
		state.t155 = state.t97 ^ state.t155;
		state.t143 = state.t30 ^ state.t143;
		// t108 becomes t0 with t30's bits cleared, since (t0 | t30) & ~t30 drops anything that
		// came from t30, while t97 keeps the OR for the t151 and t126 branches.
		state.t97 = state.t0 | state.t30;
		state.t108 = state.t97 & (~ state.t30);
		state.t120 = state.t54 & (~ state.t108);
		state.t120 = state.t0 ^ state.t120;
		state.t151 = state.t54 & (~ state.t97);
		state.t151 = state.t97 ^ state.t151;
		state.t126 = state.t54 & (~ state.t97);
		state.t121 = state.t0 & state.t30;
		state.t91 = state.t54 & state.t121;
		state.t91 = state.t0 ^ state.t91;
		state.t159 = state.t54 & state.t121;
		state.t136 = state.t54 & state.t121;
		state.t136 = state.t30 ^ state.t136;
		state.t81 = state.t0 & (~ state.t30);
		state.t126 = state.t81 ^ state.t126;
		// Several wires take t54 AND t81 before t81 itself is overwritten with the same product,
		// so every copy must be taken before that in-place write.
		state.t119 = state.t54 & state.t81;
		state.t77 = state.t81 ^ state.t54;
		state.t87 = state.t54 & state.t81;
		state.t87 = state.t30 ^ state.t87;
		state.t96 = state.t54 & state.t81;
		state.t163 = state.t54 & state.t81;
		state.t163 = state.t121 ^ state.t163;
		state.t81 = state.t54 & state.t81;
		state.t111 = state.t111 & (~ state.t30);
		state.t111 = state.t106 ^ state.t111;
		state.t106 = state.t54 & state.t30;
		state.t106 = state.t121 ^ state.t106;
		state.t164 = state.t30 & (~ state.t0);
		state.t119 = state.t164 ^ state.t119;
		state.t164 = state.t54 & state.t164;
		state.t138 = state.t30 | state.t138;
		state.t138 = state.t141 ^ state.t138;
		state.t141 = state.t54 & state.t30;
		state.t141 = state.t0 ^ state.t141;
		state.t161 = state.t161 & (~ state.t30);
		state.t161 = state.t92 ^ state.t161;
		state.t110 = state.t110 & (~ state.t30);
		state.t110 = state.t66 ^ state.t110;
		state.t66 = state.t0 ^ state.t30;
		state.t92 = state.t54 & (~ state.t66);
		state.t164 = state.t66 ^ state.t164;
		state.t96 = state.t66 ^ state.t96;
		state.t66 = state.t54 & (~ state.t66);
		state.t66 = state.t0 ^ state.t66;
		state.t150 = state.t150 & (~ state.t30);
		state.t150 = state.t83 ^ state.t150;
		// t67 folds in the t109 value built from the entry t9, so this use must precede the
		// reassignment of t109 just below.
		state.t67 = state.t109 ^ state.t67;
		state.t122 = state.t67 ^ state.t122;
		state.t95 = state.t122 ^ state.t95;
		state.t95 = state.t33 & (~ state.t95);
		state.t95 = state.t13 ^ state.t95;
		state.t40 = state.t95 ^ state.t40;
		// The AND-NOT and OR pairs are each stored twice because each copy is folded with a
		// different wire later in the t2 group.
		state.t95 = state.t24 & (~ state.t40);
		state.t13 = state.t24 & (~ state.t40);
		state.t122 = state.t40 | state.t24;
		state.t67 = state.t40 | state.t24;
		// The result is t17 with t1's bits cleared: (t17 | t1) ^ t1 cancels t1. t17 is read with
		// its entry value, since its own update comes later in the t52 group.
		state.t109 = state.t17 | state.t1;
		state.t109 = state.t1 ^ state.t109;
		state.t109 = state.t109 & state.t25;
		state.t109 = state.t156 ^ state.t109;
		state.t90 = state.t109 ^ state.t90;
		state.t90 = state.t33 & (~ state.t90);
		state.t90 = state.t148 ^ state.t90;
		state.t12 = state.t90 ^ state.t12;
		// t2 is read here with its entry value; its update comes later and only the statements
		// after it see the new value.
		state.t104 = state.t104 & (~ state.t2);
		state.t104 = state.t139 ^ state.t104;
		state.t80 = state.t104 ^ state.t80;
		state.t80 = state.t56 | state.t80;
		state.t80 = state.t124 ^ state.t80;
		// t37 is folded and then acts as a mask on a long series of wires. In each group a wire is
		// ANDed, or AND-NOTed, with t37 using its own previous value. For example t75 must still
		// hold its entry value when the t18 group reads it, before its own group overwrites it.
		state.t37 = state.t80 ^ state.t37;
		state.t68 = state.t37 & state.t68;
		state.t68 = state.t18 ^ state.t68;
		state.t68 = state.t68 | state.t61;
		state.t18 = state.t37 & state.t75;
		state.t18 = state.t65 ^ state.t18;
		state.t18 = state.t130 | state.t18;
		state.t140 = state.t37 & state.t140;
		state.t140 = state.t94 ^ state.t140;
		state.t78 = state.t37 & (~ state.t78);
		state.t78 = state.t128 ^ state.t78;
		state.t74 = state.t37 & state.t74;
		state.t74 = state.t76 ^ state.t74;
		state.t74 = state.t74 | state.t61;
		state.t76 = state.t37 & (~ state.t118);
		state.t76 = state.t79 ^ state.t76;
		state.t18 = state.t76 ^ state.t18;
		state.t75 = state.t37 & state.t75;
		state.t75 = state.t144 ^ state.t75;
		state.t75 = state.t130 | state.t75;
		state.t125 = state.t37 & state.t125;
		state.t125 = state.t71 ^ state.t125;
		state.t125 = state.t125 & (~ state.t61);
		state.t84 = state.t37 & (~ state.t84);
		state.t84 = state.t69 ^ state.t84;
		state.t68 = state.t84 ^ state.t68;
		// t16 is folded and then combined with t8, t32, t24 and t0. Note that t8 here is the value
		// folded earlier, not the entry value.
		state.t16 = state.t68 ^ state.t16;
		state.t68 = state.t32 & state.t16;
		state.t157 = state.t68 ^ state.t157;
		state.t157 = state.t24 | state.t157;
		state.t84 = state.t32 & (~ state.t68);
		state.t84 = state.t8 & (~ state.t84);
		state.t84 = state.t68 ^ state.t84;
		state.t69 = state.t8 & state.t68;
		state.t71 = state.t8 & state.t16;
		state.t144 = state.t71 & (~ state.t24);
		state.t144 = state.t160 ^ state.t144;
		state.t71 = state.t24 | state.t71;
		state.t76 = state.t32 & (~ state.t16);
		state.t76 = state.t76 ^ state.t8;
		state.t135 = state.t76 ^ state.t135;
		state.t135 = state.t135 & (~ state.t0);
		state.t79 = state.t16 & (~ state.t32);
		state.t128 = state.t8 & state.t79;
		state.t128 = state.t68 ^ state.t128;
		state.t128 = state.t24 | state.t128;
		state.t128 = state.t84 ^ state.t128;
		state.t154 = state.t79 ^ state.t154;
		state.t84 = state.t154 & (~ state.t24);
		state.t84 = state.t70 ^ state.t84;
		state.t84 = state.t84 & (~ state.t0);
		state.t84 = state.t144 ^ state.t84;
		state.t154 = state.t24 & (~ state.t154);
		state.t154 = state.t70 ^ state.t154;
		state.t154 = state.t0 | state.t154;
		state.t144 = state.t79 & (~ state.t0);
		state.t79 = state.t79 | state.t24;
		state.t68 = state.t16 | state.t32;
		state.t94 = state.t68 ^ state.t8;
		state.t157 = state.t94 ^ state.t157;
		state.t94 = state.t68 & (~ state.t32);
		state.t145 = state.t94 ^ state.t145;
		state.t65 = state.t145 | state.t24;
		state.t65 = state.t64 ^ state.t65;
		state.t65 = state.t65 & (~ state.t0);
		state.t145 = state.t145 | state.t24;
		state.t145 = state.t76 ^ state.t145;
		state.t154 = state.t145 ^ state.t154;
		state.t145 = state.t8 & (~ state.t68);
		state.t145 = state.t68 ^ state.t145;
		state.t145 = state.t24 & (~ state.t145);
		state.t145 = state.t160 ^ state.t145;
		state.t144 = state.t145 ^ state.t144;
		// t145 becomes the XOR of t16 and t32 and is shared by the t160, t71, t147 and t69 chains.
		state.t145 = state.t16 ^ state.t32;
		state.t160 = state.t8 & state.t145;
		state.t160 = state.t94 ^ state.t160;
		state.t79 = state.t160 ^ state.t79;
		state.t79 = state.t79 & (~ state.t0);
		state.t79 = state.t128 ^ state.t79;
		state.t71 = state.t145 ^ state.t71;
		state.t135 = state.t71 ^ state.t135;
		state.t147 = state.t145 ^ state.t147;
		state.t147 = state.t0 | state.t147;
		state.t147 = state.t157 ^ state.t147;
		state.t69 = state.t145 ^ state.t69;
		state.t69 = state.t24 & state.t69;
		state.t69 = state.t70 ^ state.t69;
		state.t65 = state.t69 ^ state.t65;
		state.t115 = state.t37 & state.t115;
		state.t115 = state.t131 ^ state.t115;
		state.t75 = state.t115 ^ state.t75;
		state.t118 = state.t37 & (~ state.t118);
		state.t118 = state.t133 ^ state.t118;
		state.t118 = state.t118 | state.t130;
		state.t107 = state.t37 & (~ state.t107);
		state.t107 = state.t114 ^ state.t107;
		state.t107 = state.t107 & (~ state.t61);
		state.t107 = state.t78 ^ state.t107;
		// t22 is folded and gates the four chains that follow, each of which ends by folding into
		// a further wire: t29, t33, t51 and t55.
		state.t22 = state.t107 ^ state.t22;
		state.t111 = state.t22 & (~ state.t111);
		state.t111 = state.t110 ^ state.t111;
		state.t29 = state.t111 ^ state.t29;
		state.t89 = state.t89 & state.t22;
		state.t89 = state.t150 ^ state.t89;
		// Earlier reads of t33 saw its entry value; the reads in the t41 group below see this
		// updated value.
		state.t33 = state.t89 ^ state.t33;
		state.t132 = state.t22 & (~ state.t132);
		state.t132 = state.t138 ^ state.t132;
		state.t51 = state.t132 ^ state.t51;
		state.t161 = state.t22 & (~ state.t161);
		state.t161 = state.t155 ^ state.t161;
		state.t55 = state.t161 ^ state.t55;
		state.t117 = state.t37 & (~ state.t117);
		state.t117 = state.t142 ^ state.t117;
		state.t118 = state.t117 ^ state.t118;
		state.t117 = state.t59 & state.t118;
		state.t117 = state.t75 ^ state.t117;
		// t62 is folded and serves as the mask for most of the gates up to the t52 group. Several
		// of them combine with t38 and t46, where t46 still holds its entry value.
		state.t62 = state.t117 ^ state.t62;
		state.t117 = state.t163 & (~ state.t62);
		state.t117 = state.t66 ^ state.t117;
		state.t117 = state.t38 & (~ state.t117);
		state.t66 = state.t120 & (~ state.t62);
		state.t66 = state.t136 ^ state.t66;
		state.t97 = state.t97 & (~ state.t62);
		state.t97 = state.t91 ^ state.t97;
		state.t97 = state.t38 & (~ state.t97);
		state.t87 = state.t87 & (~ state.t62);
		state.t87 = state.t120 ^ state.t87;
		state.t91 = state.t62 & (~ state.t119);
		state.t91 = state.t121 ^ state.t91;
		state.t151 = state.t151 & (~ state.t62);
		state.t151 = state.t30 ^ state.t151;
		state.t97 = state.t151 ^ state.t97;
		state.t97 = state.t46 | state.t97;
		state.t151 = state.t120 & (~ state.t62);
		state.t151 = state.t163 ^ state.t151;
		state.t151 = state.t38 & state.t151;
		state.t141 = state.t62 | state.t141;
		state.t141 = state.t77 ^ state.t141;
		state.t151 = state.t141 ^ state.t151;
		state.t97 = state.t151 ^ state.t97;
		state.t11 = state.t97 ^ state.t11;
		state.t65 = state.t65 & (~ state.t62);
		state.t65 = state.t154 ^ state.t65;
		// Once t31 is updated, the statements that follow derive the usual pair functions of t31
		// and t55. With t31=0b1100 and t55=0b1010 they give OR 0b1110, t31-only 0b0100, AND
		// 0b1000, t55-only 0b0010 and XOR 0b0110.
		state.t31 = state.t65 ^ state.t31;
		state.t65 = state.t31 | state.t55;
		state.t97 = state.t65 & (~ state.t55);
		state.t151 = state.t55 & state.t31;
		state.t141 = state.t55 & (~ state.t151);
		state.t77 = state.t31 & (~ state.t55);
		state.t136 = state.t31 ^ state.t55;
		state.t142 = state.t55 & (~ state.t31);
		state.t96 = state.t96 & (~ state.t62);
		state.t96 = state.t108 ^ state.t96;
		state.t108 = state.t62 | state.t164;
		state.t108 = state.t126 ^ state.t108;
		state.t108 = state.t38 & (~ state.t108);
		state.t108 = state.t87 ^ state.t108;
		state.t84 = state.t62 | state.t84;
		state.t84 = state.t135 ^ state.t84;
		state.t84 = state.t84 ^ state.t130;
		state.t135 = state.t62 & (~ state.t0);
		state.t135 = state.t163 ^ state.t135;
		state.t135 = state.t38 & state.t135;
		state.t135 = state.t91 ^ state.t135;
		state.t135 = state.t46 | state.t135;
		state.t135 = state.t108 ^ state.t135;
		state.t9 = state.t135 ^ state.t9;
		state.t159 = state.t159 & (~ state.t62);
		state.t159 = state.t81 ^ state.t159;
		state.t159 = state.t38 & (~ state.t159);
		state.t159 = state.t66 ^ state.t159;
		state.t106 = state.t62 | state.t106;
		state.t106 = state.t119 ^ state.t106;
		state.t117 = state.t106 ^ state.t117;
		state.t79 = state.t62 & (~ state.t79);
		state.t79 = state.t154 ^ state.t79;
		state.t27 = state.t79 ^ state.t27;
		state.t79 = state.t0 & (~ state.t62);
		state.t79 = state.t143 ^ state.t79;
		state.t79 = state.t38 & (~ state.t79);
		state.t144 = state.t144 & (~ state.t62);
		state.t144 = state.t147 ^ state.t144;
		state.t41 = state.t144 ^ state.t41;
		// The same t33 AND t41 product is written into several wires because each one is later
		// folded or masked with a different wire.
		state.t144 = state.t33 & state.t41;
		state.t147 = state.t33 & state.t41;
		state.t143 = state.t33 & (~ state.t41);
		state.t154 = state.t33 & state.t41;
		state.t106 = state.t33 & (~ state.t41);
		state.t106 = state.t41 ^ state.t106;
		state.t119 = state.t33 & state.t41;
		state.t66 = state.t33 & state.t41;
		state.t120 = state.t62 | state.t120;
		state.t120 = state.t92 ^ state.t120;
		state.t79 = state.t120 ^ state.t79;
		state.t79 = state.t79 & (~ state.t46);
		state.t79 = state.t159 ^ state.t79;
		// t61 is updated here. The earlier reads by the t68, t74, t125 and t107 groups saw its
		// entry value, while t79 and the t39 group below use the new one.
		state.t61 = state.t79 ^ state.t61;
		state.t79 = state.t61 ^ state.t31;
		state.t121 = state.t62 | state.t121;
		state.t121 = state.t164 ^ state.t121;
		state.t121 = state.t38 & (~ state.t121);
		state.t121 = state.t96 ^ state.t121;
		state.t121 = state.t46 | state.t121;
		state.t121 = state.t117 ^ state.t121;
		state.t121 = state.t121 ^ state.t59;
		state.t118 = state.t118 | state.t59;
		state.t118 = state.t75 ^ state.t118;
		// t52 is folded and, with t28, t36, t44, t6 and t60, drives the group that follows. t6 is
		// still the entry value here, because t6 is updated only near the end.
		state.t52 = state.t118 ^ state.t52;
		state.t118 = state.t28 | state.t52;
		state.t118 = state.t36 & (~ state.t118);
		state.t118 = state.t52 ^ state.t118;
		state.t75 = state.t52 & (~ state.t28);
		state.t117 = state.t52 & (~ state.t75);
		state.t96 = state.t44 | state.t117;
		state.t164 = state.t36 & state.t75;
		state.t164 = state.t75 ^ state.t164;
		state.t152 = state.t75 ^ state.t152;
		state.t152 = state.t152 & (~ state.t44);
		state.t152 = state.t123 ^ state.t152;
		state.t152 = state.t6 & state.t152;
		state.t159 = state.t36 & state.t75;
		state.t129 = state.t75 ^ state.t129;
		state.t152 = state.t129 ^ state.t152;
		state.t152 = state.t152 & (~ state.t60);
		state.t129 = state.t36 & (~ state.t52);
		state.t102 = state.t52 ^ state.t102;
		state.t102 = state.t102 & (~ state.t44);
		state.t102 = state.t52 ^ state.t102;
		state.t102 = state.t6 & state.t102;
		state.t102 = state.t118 ^ state.t102;
		state.t102 = state.t60 | state.t102;
		state.t118 = state.t52 & (~ state.t44);
		state.t118 = state.t164 ^ state.t118;
		state.t118 = state.t6 & state.t118;
		state.t118 = state.t112 ^ state.t118;
		state.t118 = state.t60 | state.t118;
		state.t112 = state.t28 & (~ state.t52);
		state.t120 = state.t36 & (~ state.t112);
		state.t120 = state.t52 ^ state.t120;
		state.t120 = state.t44 | state.t120;
		state.t120 = state.t159 ^ state.t120;
		state.t120 = state.t6 & state.t120;
		state.t159 = state.t36 & (~ state.t112);
		state.t159 = state.t159 & (~ state.t44);
		state.t92 = state.t112 & (~ state.t44);
		state.t112 = state.t36 & state.t112;
		state.t112 = state.t28 ^ state.t112;
		state.t112 = state.t112 & state.t44;
		state.t112 = state.t6 & (~ state.t112);
		state.t81 = state.t28 & state.t52;
		state.t135 = state.t36 & state.t81;
		state.t135 = state.t52 ^ state.t135;
		state.t135 = state.t135 & (~ state.t44);
		state.t135 = state.t164 ^ state.t135;
		state.t135 = state.t6 & (~ state.t135);
		state.t81 = state.t81 ^ state.t36;
		state.t81 = state.t81 & state.t44;
		state.t81 = state.t123 ^ state.t81;
		state.t81 = state.t6 & state.t81;
		state.t123 = state.t28 ^ state.t52;
		state.t164 = state.t36 & (~ state.t123);
		state.t164 = state.t117 ^ state.t164;
		state.t96 = state.t164 ^ state.t96;
		state.t81 = state.t96 ^ state.t81;
		state.t96 = state.t123 ^ state.t36;
		state.t164 = state.t96 ^ state.t44;
		state.t112 = state.t164 ^ state.t112;
		state.t102 = state.t112 ^ state.t102;
		// t3 is folded here and immediately masks t106 and t102 before the t5 and t51 work.
		state.t3 = state.t102 ^ state.t3;
		state.t106 = state.t106 & (~ state.t3);
		state.t102 = state.t3 & state.t33;
		state.t129 = state.t123 ^ state.t129;
		state.t159 = state.t129 ^ state.t159;
		state.t135 = state.t159 ^ state.t135;
		state.t118 = state.t135 ^ state.t118;
		// After t5 is updated, the pair functions of t5 and t51 are taken, in the same way as for
		// t31 and t55 above.
		state.t5 = state.t118 ^ state.t5;
		state.t118 = state.t5 ^ state.t51;
		state.t135 = state.t5 | state.t51;
		state.t159 = state.t135 & (~ state.t51);
		state.t129 = state.t5 & (~ state.t51);
		state.t112 = state.t51 & state.t5;
		state.t164 = state.t51 & (~ state.t112);
		state.t117 = state.t36 & state.t123;
		state.t117 = state.t75 ^ state.t117;
		state.t92 = state.t117 ^ state.t92;
		state.t117 = state.t6 & state.t92;
		state.t117 = state.t92 ^ state.t117;
		state.t117 = state.t60 | state.t117;
		state.t117 = state.t81 ^ state.t117;
		// t23 is folded and at once clears bits in t79; t23 is then reused as a mask in the t39
		// group.
		state.t23 = state.t117 ^ state.t23;
		state.t79 = state.t79 & (~ state.t23);
		state.t117 = state.t36 & (~ state.t123);
		state.t117 = state.t123 ^ state.t117;
		state.t117 = state.t44 | state.t117;
		state.t117 = state.t96 ^ state.t117;
		state.t120 = state.t117 ^ state.t120;
		state.t152 = state.t120 ^ state.t152;
		// t17 is updated only here; both earlier reads of t17 used its entry value.
		state.t17 = state.t152 ^ state.t17;
		state.t127 = state.t37 & (~ state.t127);
		state.t127 = state.t82 ^ state.t127;
		state.t125 = state.t127 ^ state.t125;
		// t4 is folded and, with t26, t42, t58 and t12, feeds the many short chains that follow.
		// t153 starts as t26 AND t4 and is reassigned to t4 OR t26 only after all its uses.
		state.t4 = state.t125 ^ state.t4;
		state.t149 = state.t4 | state.t149;
		state.t149 = state.t153 ^ state.t149;
		state.t149 = state.t12 & (~ state.t149);
		state.t153 = state.t26 & state.t4;
		state.t125 = state.t4 & (~ state.t153);
		state.t127 = state.t42 | state.t125;
		state.t127 = state.t153 ^ state.t127;
		state.t82 = state.t58 | state.t127;
		state.t152 = state.t58 | state.t125;
		state.t73 = state.t125 ^ state.t73;
		state.t125 = state.t125 ^ state.t42;
		state.t120 = state.t42 | state.t153;
		state.t120 = state.t4 ^ state.t120;
		state.t99 = state.t153 ^ state.t99;
		state.t99 = state.t58 | state.t99;
		state.t99 = state.t120 ^ state.t99;
		// Recomputing t42 | t153 and XORing with t153 leaves t42 with t153's bits cleared. With
		// t42=0b1100 and t153=0b1010 this gives 0b1110 ^ 0b1010 = 0b0100.
		state.t120 = state.t42 | state.t153;
		state.t120 = state.t153 ^ state.t120;
		state.t120 = state.t58 | state.t120;
		state.t117 = state.t42 | state.t153;
		state.t96 = state.t101 & state.t4;
		state.t96 = state.t158 ^ state.t96;
		state.t96 = state.t12 & (~ state.t96);
		state.t123 = state.t4 & (~ state.t42);
		state.t81 = state.t58 | state.t123;
		state.t81 = state.t125 ^ state.t81;
		state.t101 = state.t101 & (~ state.t4);
		state.t101 = state.t137 ^ state.t101;
		state.t149 = state.t101 ^ state.t149;
		state.t158 = state.t4 | state.t158;
		state.t158 = state.t116 ^ state.t158;
		state.t116 = state.t26 & (~ state.t4);
		state.t103 = state.t4 | state.t103;
		state.t103 = state.t146 ^ state.t103;
		state.t96 = state.t103 ^ state.t96;
		state.t134 = state.t134 & state.t4;
		state.t134 = state.t137 ^ state.t134;
		state.t137 = state.t26 ^ state.t4;
		state.t117 = state.t137 ^ state.t117;
		state.t117 = state.t117 & (~ state.t58);
		state.t103 = state.t137 & (~ state.t42);
		state.t101 = state.t42 | state.t137;
		state.t101 = state.t116 ^ state.t101;
		state.t72 = state.t101 ^ state.t72;
		state.t101 = state.t137 & (~ state.t42);
		state.t101 = state.t26 ^ state.t101;
		state.t98 = state.t98 & (~ state.t4);
		state.t98 = state.t146 ^ state.t98;
		state.t98 = state.t12 & state.t98;
		state.t98 = state.t158 ^ state.t98;
		state.t158 = state.t58 & (~ state.t98);
		state.t158 = state.t149 ^ state.t158;
		// t63 changes here. Every earlier use of t63, from the first gates onward, saw the entry
		// value, and the t39 group below sees this one.
		state.t63 = state.t158 ^ state.t63;
		state.t98 = state.t98 & (~ state.t58);
		state.t98 = state.t149 ^ state.t98;
		// t53 is folded and then paired with t29. t158 ends as t53 with t29's bits cleared,
		// because the OR followed by an XOR with t29 cancels t29.
		state.t53 = state.t98 ^ state.t53;
		state.t98 = state.t53 | state.t29;
		state.t149 = state.t53 | state.t29;
		state.t158 = state.t53 | state.t29;
		state.t158 = state.t29 ^ state.t158;
		state.t146 = state.t29 ^ state.t53;
		state.t100 = state.t100 & (~ state.t4);
		state.t100 = state.t162 ^ state.t100;
		state.t100 = state.t12 & state.t100;
		state.t100 = state.t134 ^ state.t100;
		state.t134 = state.t58 | state.t100;
		state.t134 = state.t96 ^ state.t134;
		// t35 is folded and paired with t3, and some of the results are ANDed with t11 to give the
		// wires used by the t43 group.
		state.t35 = state.t134 ^ state.t35;
		state.t134 = state.t3 & (~ state.t35);
		state.t162 = state.t3 & (~ state.t134);
		state.t116 = state.t35 & state.t3;
		state.t125 = state.t35 & (~ state.t3);
		state.t92 = state.t3 | state.t125;
		state.t75 = state.t125 & state.t11;
		state.t108 = state.t125 & state.t11;
		state.t91 = state.t35 ^ state.t3;
		state.t163 = state.t35 | state.t3;
		state.t87 = state.t11 & (~ state.t163);
		state.t126 = state.t11 & (~ state.t163);
		state.t161 = state.t163 & state.t11;
		state.t100 = state.t100 & state.t58;
		state.t100 = state.t96 ^ state.t100;
		state.t49 = state.t100 ^ state.t49;
		state.t100 = state.t4 & (~ state.t42);
		state.t100 = state.t137 ^ state.t100;
		state.t120 = state.t100 ^ state.t120;
		state.t100 = state.t4 & (~ state.t26);
		state.t96 = state.t100 & (~ state.t42);
		state.t96 = state.t153 ^ state.t96;
		state.t155 = state.t100 & (~ state.t42);
		state.t155 = state.t100 ^ state.t155;
		state.t117 = state.t155 ^ state.t117;
		state.t100 = state.t100 & (~ state.t42);
		state.t100 = state.t137 ^ state.t100;
		state.t82 = state.t100 ^ state.t82;
		state.t100 = state.t4 & (~ state.t42);
		state.t100 = state.t153 ^ state.t100;
		state.t100 = state.t100 & (~ state.t58);
		// t153 is reassigned only after every read of its earlier value, t26 AND t4, has been
		// done; from here it holds t4 OR t26.
		state.t153 = state.t4 | state.t26;
		state.t100 = state.t153 ^ state.t100;
		state.t137 = state.t153 & (~ state.t42);
		state.t137 = state.t153 ^ state.t137;
		state.t137 = state.t58 & state.t137;
		state.t137 = state.t123 ^ state.t137;
		state.t123 = state.t42 | state.t153;
		state.t123 = state.t153 ^ state.t123;
		state.t155 = state.t58 | state.t123;
		state.t155 = state.t127 ^ state.t155;
		state.t152 = state.t123 ^ state.t152;
		state.t127 = state.t123 & state.t58;
		state.t132 = state.t153 & (~ state.t4);
		state.t85 = state.t132 ^ state.t85;
		state.t127 = state.t132 ^ state.t127;
		state.t132 = state.t58 | state.t132;
		state.t132 = state.t123 ^ state.t132;
		state.t103 = state.t153 ^ state.t103;
		state.t103 = state.t58 | state.t103;
		state.t103 = state.t73 ^ state.t103;
		state.t93 = state.t37 & (~ state.t93);
		state.t93 = state.t88 ^ state.t93;
		state.t74 = state.t93 ^ state.t74;
		// t2 is updated and becomes the main input, with t24, t40 and t32, of the gates that
		// follow. The t26 used here is the value folded near the start.
		state.t2 = state.t74 ^ state.t2;
		state.t74 = state.t26 & (~ state.t2);
		state.t74 = state.t2 ^ state.t74;
		state.t93 = state.t2 & (~ state.t40);
		state.t88 = state.t2 ^ state.t40;
		state.t73 = state.t2 & (~ state.t24);
		state.t153 = state.t73 & (~ state.t40);
		state.t122 = state.t73 ^ state.t122;
		state.t122 = state.t32 & (~ state.t122);
		state.t73 = state.t2 & (~ state.t10);
		state.t123 = state.t40 | state.t2;
		state.t138 = state.t24 & state.t2;
		state.t89 = state.t138 & (~ state.t40);
		state.t153 = state.t138 ^ state.t153;
		state.t153 = state.t32 | state.t153;
		state.t123 = state.t138 ^ state.t123;
		state.t123 = state.t123 ^ state.t32;
		state.t150 = state.t2 & (~ state.t138);
		state.t111 = state.t40 | state.t150;
		state.t110 = state.t111 & (~ state.t32);
		state.t111 = state.t111 | state.t32;
		state.t93 = state.t150 ^ state.t93;
		state.t107 = state.t138 & (~ state.t32);
		state.t78 = state.t2 & (~ state.t32);
		state.t114 = state.t24 & (~ state.t2);
		state.t115 = state.t114 & (~ state.t40);
		state.t131 = state.t114 & (~ state.t40);
		state.t131 = state.t2 ^ state.t131;
		state.t131 = state.t32 & state.t131;
		state.t131 = state.t150 ^ state.t131;
		state.t95 = state.t114 ^ state.t95;
		state.t95 = state.t95 & (~ state.t32);
		state.t114 = state.t24 | state.t2;
		state.t115 = state.t114 ^ state.t115;
		state.t78 = state.t115 ^ state.t78;
		state.t115 = state.t40 | state.t114;
		state.t115 = state.t138 ^ state.t115;
		state.t115 = state.t115 | state.t32;
		state.t115 = state.t114 ^ state.t115;
		state.t114 = state.t40 | state.t114;
		state.t122 = state.t114 ^ state.t122;
		state.t107 = state.t114 ^ state.t107;
		state.t114 = state.t114 | state.t32;
		state.t138 = state.t2 & (~ state.t40);
		state.t69 = state.t138 & (~ state.t32);
		state.t69 = state.t88 ^ state.t69;
		state.t88 = state.t24 ^ state.t2;
		state.t70 = state.t40 | state.t88;
		state.t70 = state.t70 | state.t32;
		state.t145 = state.t40 | state.t88;
		state.t145 = state.t2 ^ state.t145;
		state.t70 = state.t145 ^ state.t70;
		state.t13 = state.t88 ^ state.t13;
		state.t114 = state.t13 ^ state.t114;
		state.t13 = state.t88 & (~ state.t40);
		state.t13 = state.t32 & state.t13;
		state.t13 = state.t138 ^ state.t13;
		state.t67 = state.t88 ^ state.t67;
		state.t95 = state.t67 ^ state.t95;
		state.t89 = state.t88 ^ state.t89;
		state.t153 = state.t89 ^ state.t153;
		state.t88 = state.t88 ^ state.t40;
		state.t110 = state.t88 ^ state.t110;
		// The operands are t113 AND-NOT t37, so t37's bits are cleared from t113's entry value,
		// not the other way round.
		state.t113 = state.t113 & (~ state.t37);
		state.t113 = state.t133 ^ state.t113;
		// t130 is rewritten here; the t18, t75, t118 and t84 groups above read its entry value
		// before this point.
		state.t130 = state.t113 & (~ state.t130);
		state.t130 = state.t140 ^ state.t130;
		state.t140 = state.t59 & state.t130;
		state.t140 = state.t18 ^ state.t140;
		// t34 is folded and, with t2, t26, t10, t86, t105 and t50, drives the following group,
		// whose chains end in t47, t21 and t39.
		state.t34 = state.t140 ^ state.t34;
		state.t103 = state.t34 | state.t103;
		state.t103 = state.t85 ^ state.t103;
		state.t132 = state.t132 & (~ state.t34);
		state.t132 = state.t127 ^ state.t132;
		state.t132 = state.t50 & (~ state.t132);
		state.t127 = state.t26 & state.t34;
		state.t85 = state.t127 & (~ state.t10);
		state.t140 = state.t34 | state.t2;
		state.t113 = state.t140 | state.t10;
		state.t133 = state.t140 & (~ state.t2);
		// Three wires receive the same product; t133 is then further transformed, while t88 and
		// t89 keep it for separate chains.
		state.t88 = state.t26 & (~ state.t133);
		state.t89 = state.t26 & (~ state.t133);
		state.t133 = state.t26 & (~ state.t133);
		state.t133 = state.t2 ^ state.t133;
		state.t133 = state.t133 & (~ state.t10);
		state.t67 = state.t26 & (~ state.t140);
		state.t67 = state.t10 | state.t67;
		state.t138 = state.t2 & state.t34;
		state.t89 = state.t138 ^ state.t89;
		state.t145 = state.t89 & (~ state.t10);
		state.t157 = state.t2 & (~ state.t138);
		state.t71 = state.t26 & state.t138;
		state.t71 = state.t138 ^ state.t71;
		state.t113 = state.t71 ^ state.t113;
		state.t152 = state.t152 & (~ state.t34);
		state.t152 = state.t81 ^ state.t152;
		state.t152 = state.t50 & (~ state.t152);
		state.t152 = state.t103 ^ state.t152;
		// t47 changes here. Its early uses in the t120, t138, t70 and t157 chains saw the entry
		// value, and the t39 group below uses this one.
		state.t47 = state.t152 ^ state.t47;
		state.t152 = state.t47 & state.t65;
		state.t101 = state.t101 & (~ state.t34);
		state.t101 = state.t137 ^ state.t101;
		state.t101 = state.t50 & (~ state.t101);
		state.t137 = state.t34 & (~ state.t2);
		state.t103 = state.t26 & state.t137;
		state.t103 = state.t138 ^ state.t103;
		state.t85 = state.t103 ^ state.t85;
		state.t85 = state.t86 & state.t85;
		state.t85 = state.t113 ^ state.t85;
		state.t85 = state.t85 & (~ state.t105);
		state.t103 = state.t86 & state.t103;
		state.t113 = state.t26 & state.t137;
		state.t113 = state.t140 ^ state.t113;
		state.t113 = state.t113 | state.t10;
		state.t113 = state.t74 ^ state.t113;
		state.t113 = state.t86 & (~ state.t113);
		state.t96 = state.t34 | state.t96;
		state.t96 = state.t120 ^ state.t96;
		state.t101 = state.t96 ^ state.t101;
		// t21 is folded, and t5 ^ t21 is formed twice so that t96 and t101 can each keep their own
		// copy of the AND-NOT with t29.
		state.t21 = state.t101 ^ state.t21;
		state.t101 = state.t5 ^ state.t21;
		state.t96 = state.t29 & (~ state.t101);
		state.t101 = state.t29 & (~ state.t101);
		state.t120 = state.t21 & (~ state.t5);
		state.t120 = state.t5 ^ state.t120;
		state.t74 = state.t26 & (~ state.t34);
		state.t74 = state.t138 ^ state.t74;
		state.t145 = state.t74 ^ state.t145;
		state.t145 = state.t86 & (~ state.t145);
		state.t74 = state.t26 & (~ state.t34);
		state.t74 = state.t2 ^ state.t74;
		state.t74 = state.t74 & (~ state.t10);
		state.t74 = state.t89 ^ state.t74;
		state.t74 = state.t86 & state.t74;
		state.t89 = state.t2 & (~ state.t34);
		state.t138 = state.t26 & state.t89;
		state.t138 = state.t34 ^ state.t138;
		state.t138 = state.t138 | state.t10;
		state.t140 = state.t89 ^ state.t26;
		state.t81 = state.t10 & state.t140;
		state.t81 = state.t127 ^ state.t81;
		state.t81 = state.t86 & state.t81;
		state.t127 = state.t140 & (~ state.t10);
		state.t73 = state.t140 ^ state.t73;
		state.t74 = state.t73 ^ state.t74;
		state.t74 = state.t74 & (~ state.t105);
		state.t89 = state.t26 & state.t89;
		state.t138 = state.t89 ^ state.t138;
		state.t138 = state.t86 & state.t138;
		state.t89 = state.t34 ^ state.t2;
		state.t73 = state.t26 & (~ state.t89);
		state.t73 = state.t137 ^ state.t73;
		state.t73 = state.t10 & state.t73;
		state.t73 = state.t71 ^ state.t73;
		state.t73 = state.t86 & (~ state.t73);
		state.t127 = state.t89 ^ state.t127;
		state.t81 = state.t127 ^ state.t81;
		state.t81 = state.t81 | state.t105;
		state.t127 = state.t89 ^ state.t10;
		state.t145 = state.t127 ^ state.t145;
		state.t74 = state.t145 ^ state.t74;
		// t39 is updated, which ends its role as an entry value. With t31, t47, t61, t63 and t23
		// it then drives the group that follows.
		state.t39 = state.t74 ^ state.t39;
		state.t74 = state.t39 | state.t31;
		state.t74 = state.t74 & (~ state.t47);
		state.t145 = state.t31 & (~ state.t39);
		state.t152 = state.t145 ^ state.t152;
		state.t152 = state.t63 & (~ state.t152);
		state.t145 = state.t39 | state.t31;
		state.t145 = state.t65 ^ state.t145;
		state.t127 = state.t145 & state.t47;
		state.t145 = state.t145 & state.t47;
		state.t71 = state.t39 | state.t31;
		state.t71 = state.t151 ^ state.t71;
		state.t137 = state.t47 & (~ state.t71);
		state.t136 = state.t39 | state.t136;
		state.t136 = state.t31 ^ state.t136;
		// t61 ^ (t61 & ~t39) removes the bits where t39 is clear, leaving t61 AND t39.
		state.t128 = state.t61 & (~ state.t39);
		state.t128 = state.t61 ^ state.t128;
		state.t160 = state.t128 & (~ state.t31);
		state.t94 = state.t128 & (~ state.t23);
		state.t68 = state.t65 & (~ state.t39);
		state.t68 = state.t97 ^ state.t68;
		state.t145 = state.t68 ^ state.t145;
		state.t145 = state.t63 & (~ state.t145);
		// (t39 | t61) ^ t61 cancels t61 and leaves t39 with t61's bits cleared; the same value is
		// kept in both t76 and t68.
		state.t68 = state.t39 | state.t61;
		state.t68 = state.t61 ^ state.t68;
		state.t76 = state.t68 & state.t31;
		state.t68 = state.t68 & state.t31;
		state.t64 = state.t39 | state.t141;
		state.t80 = state.t47 | state.t64;
		state.t80 = state.t71 ^ state.t80;
		state.t152 = state.t80 ^ state.t152;
		state.t127 = state.t64 ^ state.t127;
		state.t127 = state.t63 & (~ state.t127);
		state.t141 = state.t39 | state.t141;
		state.t141 = state.t65 ^ state.t141;
		state.t137 = state.t141 ^ state.t137;
		state.t64 = state.t31 & (~ state.t39);
		state.t64 = state.t142 ^ state.t64;
		state.t64 = state.t64 & (~ state.t47);
		state.t64 = state.t141 ^ state.t64;
		state.t64 = state.t63 & state.t64;
		state.t80 = state.t77 & (~ state.t39);
		state.t80 = state.t55 ^ state.t80;
		state.t74 = state.t80 ^ state.t74;
		state.t145 = state.t74 ^ state.t145;
		state.t74 = state.t77 & (~ state.t39);
		state.t71 = state.t39 | state.t61;
		state.t71 = state.t31 & (~ state.t71);
		state.t71 = state.t23 | state.t71;
		state.t124 = state.t39 | state.t65;
		state.t56 = state.t39 | state.t97;
		state.t56 = state.t151 ^ state.t56;
		state.t56 = state.t47 & (~ state.t56);
		state.t56 = state.t124 ^ state.t56;
		state.t64 = state.t56 ^ state.t64;
		state.t65 = state.t65 ^ state.t39;
		state.t65 = state.t65 & state.t47;
		state.t56 = state.t39 | state.t97;
		state.t56 = state.t97 ^ state.t56;
		state.t65 = state.t56 ^ state.t65;
		state.t65 = state.t63 & state.t65;
		state.t124 = state.t56 & (~ state.t47);
		state.t124 = state.t141 ^ state.t124;
		state.t127 = state.t124 ^ state.t127;
		state.t77 = state.t77 & (~ state.t39);
		state.t77 = state.t151 ^ state.t77;
		state.t151 = state.t47 & (~ state.t77);
		state.t151 = state.t136 ^ state.t151;
		state.t136 = state.t39 | state.t55;
		state.t136 = state.t47 & (~ state.t136);
		state.t136 = state.t80 ^ state.t136;
		state.t65 = state.t136 ^ state.t65;
		state.t136 = state.t39 | state.t61;
		state.t80 = state.t47 & (~ state.t39);
		state.t80 = state.t74 ^ state.t80;
		state.t80 = state.t63 & (~ state.t80);
		state.t80 = state.t151 ^ state.t80;
		state.t151 = state.t61 ^ state.t39;
		state.t160 = state.t151 ^ state.t160;
		state.t160 = state.t23 | state.t160;
		state.t97 = state.t97 ^ state.t39;
		state.t97 = state.t97 & state.t47;
		state.t97 = state.t56 ^ state.t97;
		state.t97 = state.t63 & (~ state.t97);
		state.t97 = state.t137 ^ state.t97;
		state.t137 = state.t142 ^ state.t39;
		state.t137 = state.t47 & (~ state.t137);
		state.t137 = state.t77 ^ state.t137;
		state.t137 = state.t63 & state.t137;
		state.t142 = state.t142 & (~ state.t39);
		state.t142 = state.t31 ^ state.t142;
		state.t142 = state.t47 & (~ state.t142);
		state.t137 = state.t142 ^ state.t137;
		state.t142 = state.t61 & (~ state.t39);
		state.t142 = state.t31 | state.t142;
		state.t142 = state.t151 ^ state.t142;
		state.t142 = state.t23 | state.t142;
		state.t88 = state.t89 ^ state.t88;
		state.t67 = state.t88 ^ state.t67;
		state.t113 = state.t67 ^ state.t113;
		state.t67 = state.t10 & state.t89;
		state.t67 = state.t140 ^ state.t67;
		state.t138 = state.t67 ^ state.t138;
		state.t81 = state.t138 ^ state.t81;
		// t43 is folded and combined with t5, t51, t112, t118, t121, t129, t135 and t164 from the
		// t52 group, and then masked by t35 and t27.
		state.t43 = state.t81 ^ state.t43;
		state.t81 = state.t135 & (~ state.t43);
		state.t138 = state.t135 & (~ state.t43);
		state.t138 = state.t159 ^ state.t138;
		state.t67 = state.t121 & state.t138;
		state.t140 = state.t112 & (~ state.t43);
		state.t140 = state.t121 & state.t140;
		state.t88 = state.t129 & (~ state.t43);
		state.t88 = state.t164 ^ state.t88;
		state.t88 = state.t35 & (~ state.t88);
		state.t77 = state.t43 | state.t5;
		state.t77 = state.t51 ^ state.t77;
		state.t77 = state.t121 & state.t77;
		state.t56 = state.t5 & (~ state.t43);
		state.t56 = state.t51 ^ state.t56;
		state.t74 = state.t5 & (~ state.t43);
		state.t74 = state.t135 ^ state.t74;
		state.t74 = state.t121 & state.t74;
		state.t124 = state.t5 & (~ state.t43);
		state.t124 = state.t159 ^ state.t124;
		state.t74 = state.t124 ^ state.t74;
		state.t74 = state.t35 & (~ state.t74);
		state.t124 = state.t43 | state.t112;
		state.t141 = state.t121 & (~ state.t124);
		state.t104 = state.t129 ^ state.t43;
		state.t140 = state.t104 ^ state.t140;
		state.t104 = state.t135 & (~ state.t43);
		state.t104 = state.t5 ^ state.t104;
		state.t104 = state.t104 | state.t121;
		state.t104 = state.t56 ^ state.t104;
		state.t139 = state.t118 ^ state.t43;
		state.t139 = state.t121 & state.t139;
		state.t139 = state.t81 ^ state.t139;
		state.t139 = state.t35 & (~ state.t139);
		state.t139 = state.t104 ^ state.t139;
		state.t104 = state.t43 | state.t118;
		state.t104 = state.t121 & state.t104;
		state.t104 = state.t138 ^ state.t104;
		state.t88 = state.t104 ^ state.t88;
		state.t104 = state.t5 & (~ state.t43);
		state.t104 = state.t118 ^ state.t104;
		state.t104 = state.t121 & (~ state.t104);
		state.t129 = state.t129 & (~ state.t43);
		state.t129 = state.t135 ^ state.t129;
		state.t135 = state.t43 | state.t5;
		state.t135 = state.t112 ^ state.t135;
		state.t135 = state.t135 | state.t121;
		state.t135 = state.t124 ^ state.t135;
		state.t135 = state.t35 & state.t135;
		state.t135 = state.t140 ^ state.t135;
		state.t135 = state.t27 & (~ state.t135);
		state.t159 = state.t43 | state.t159;
		state.t159 = state.t112 ^ state.t159;
		state.t67 = state.t159 ^ state.t67;
		state.t159 = state.t164 ^ state.t43;
		state.t140 = state.t121 & state.t159;
		state.t140 = state.t56 ^ state.t140;
		state.t56 = state.t159 ^ state.t121;
		state.t74 = state.t56 ^ state.t74;
		state.t135 = state.t74 ^ state.t135;
		// The final XOR with t86 completes t135 as it stands at the end of the method; t86 is only
		// read, never assigned.
		state.t135 = state.t135 ^ state.t86;
		state.t159 = state.t121 & (~ state.t159);
		state.t159 = state.t129 ^ state.t159;
		state.t159 = state.t35 & state.t159;
		state.t159 = state.t164 ^ state.t159;
		state.t159 = state.t27 & (~ state.t159);
		// t5 ^ (t5 & ~t43) leaves t5 AND t43; for example t5=0b1100 and t43=0b1010 give 0b1100 ^
		// 0b0100 = 0b1000.
		state.t164 = state.t5 & (~ state.t43);
		state.t164 = state.t5 ^ state.t164;
		state.t104 = state.t164 ^ state.t104;
		state.t104 = state.t35 & (~ state.t104);
		state.t104 = state.t67 ^ state.t104;
		state.t159 = state.t104 ^ state.t159;
		// t46 is updated only here, so the four earlier uses of t46 in the t62 group all saw its
		// entry value.
		state.t46 = state.t159 ^ state.t46;
		state.t159 = state.t43 | state.t51;
		state.t159 = state.t112 ^ state.t159;
		state.t77 = state.t159 ^ state.t77;
		state.t77 = state.t35 & (~ state.t77);
		state.t77 = state.t140 ^ state.t77;
		state.t77 = state.t77 & state.t27;
		state.t77 = state.t139 ^ state.t77;
		// t6 changes this late, which means the t60 and t52 groups above both used the entry value
		// of t6.
		state.t6 = state.t77 ^ state.t6;
		state.t77 = state.t43 | state.t5;
		state.t141 = state.t77 ^ state.t141;
		state.t118 = state.t118 & (~ state.t43);
		state.t118 = state.t35 & state.t118;
		state.t118 = state.t141 ^ state.t118;
		state.t118 = state.t27 & state.t118;
		state.t118 = state.t88 ^ state.t118;
		state.t20 = state.t118 ^ state.t20;
		// t89 still holds t34 ^ t2 at this point, so this AND uses the updated t26 and the updated
		// t34 and t2.
		state.t89 = state.t26 & state.t89;
		state.t89 = state.t157 ^ state.t89;
		state.t103 = state.t89 ^ state.t103;
		state.t103 = state.t105 | state.t103;
		state.t103 = state.t113 ^ state.t103;
		// t45 is folded and then paired with t53 and t29. t113 ends as (t53 | t45) with t29's bits
		// cleared, t89 as t53 with t45's bits cleared, and t157 as t45 with t53's bits cleared.
		state.t45 = state.t103 ^ state.t45;
		state.t103 = state.t45 | state.t29;
		state.t113 = state.t53 | state.t103;
		state.t113 = state.t29 ^ state.t113;
		state.t89 = state.t53 | state.t45;
		state.t89 = state.t45 ^ state.t89;
		state.t157 = state.t45 & (~ state.t53);
	}
}

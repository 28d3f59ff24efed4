/*
 * Runs one fixed pass of a straight-line boolean network over the numbered fields of a CipherState
 * object held by reference. The constructors only store that reference. processBlock then reads and
 * rewrites those fields in one long sequence of AND, AND-NOT, OR and XOR steps, and never touches
 * the two byte arrays it receives. Because only bitwise operators appear, every bit position of
 * the fields is computed independently by the same circuit. Many fields are scratch space
 * overwritten several times, so the statement order is the whole meaning of the method, and every
 * holder of the same CipherState sees the changes.
 */
package unnamed;

/**
 * Holds no data besides the CipherState reference, so each processBlock call starts from whatever the
 * previous call, on this or any other instance sharing that state, left in the fields.
 */
final class CipherRound implements BlockTransform {

    /**
     * Reachable only through the package-private constructor below, which adds nothing but the
     * ignored byte.
     */
    private CipherRound(CipherState state) {
        // Keeps the caller's object itself rather than a copy, so writes made by processBlock are
        // visible through every other reference to the same CipherState. No null check is made; a
        // null state fails with a NullPointerException only at the first field access inside
        // processBlock.
        this.state = state;
    }

    // The byte argument is ignored; it only gives this constructor its own signature.
    CipherRound(CipherState state, byte unused) {
        // Delegating keeps the single field assignment in the private constructor.
        this(state);
    }

    // Evaluates one pass of the bit-sliced boolean circuit over the shared state words.
    // Neither byte array is read or written here.
    @Override
    final public void processBlock(byte[] block, byte[] target) {
        // The first three steps rebuild t83 from the incoming t81, t83, t164 and t140 before any
        // of them is overwritten. t140 is replaced a few steps later, so moving these lines down
        // would feed them a different value. Per bit, with t81=1, t83=0, t164=1, t140=0: t81^t83
        // is 1, t164&~1 is 0, and 0^t140 leaves t83 at 0.
        state.t83 = state.t81 ^ state.t83;
        state.t83 = state.t164 & ~ state.t83;
        state.t83 = state.t140 ^ state.t83;
        // t31 changes by XOR, so its new value still depends on its incoming one. Every later read
        // of t31 in this method sees this updated value, including the terms built right after.
        state.t31 = state.t83 ^ state.t31;
        state.t83 = state.t15 | state.t31;
        state.t140 = state.t63 | state.t31;
        // From here to the t187 step the method derives terms from t31, t39, t63 and t15. Fields
        // t18, t48, t58, t95, t153, t155, t160, t178 and t179 through t187 are written in this
        // block before anything reads them, so their values on entry never influence the result.
        state.t81 = state.t31 & state.t63;
        state.t18 = state.t39 & state.t81;
        // Example for one bit with t63=1, t31=0, t39=1: t155 is 1, t39&~t155 is 0, and the XOR
        // with t140 (t63|t31, here 1) makes t153 equal 1.
        state.t155 = state.t63 ^ state.t31;
        state.t153 = state.t39 & ~ state.t155;
        state.t153 = state.t140 ^ state.t153;
        state.t48 = state.t39 & state.t155;
        state.t48 = state.t155 ^ state.t48;
        state.t160 = state.t39 & ~ state.t155;
        state.t95 = state.t155 ^ state.t39;
        state.t58 = state.t39 & ~ state.t31;
        state.t178 = state.t39 & state.t31;
        state.t178 = state.t140 ^ state.t178;
        // These two steps leave t140 equal to (t39&t31)^(t31&t63), which is t31&(t39^t63), because
        // t81 still holds t31&t63 here. t81 is reused for t31&t15 only afterwards, so the order of
        // these lines matters.
        state.t140 = state.t39 & state.t31;
        state.t140 = state.t81 ^ state.t140;
        state.t81 = state.t31 & state.t15;
        state.t179 = state.t63 & ~ state.t31;
        state.t180 = state.t39 & ~ state.t179;
        state.t181 = state.t179 | state.t31;
        state.t182 = state.t39 & state.t181;
        state.t182 = state.t179 ^ state.t182;
        // At this point t181 is (t63&~t31)|t31, which reduces to t63|t31, so this XOR folds
        // t63|t31 into the incoming t147 before t181 is reused for a different term.
        state.t147 = state.t181 ^ state.t147;
        state.t181 = state.t39 & state.t181;
        state.t181 = state.t155 ^ state.t181;
        state.t179 = state.t39 & ~ state.t179;
        state.t155 = state.t39 & state.t31;
        state.t155 = state.t63 ^ state.t155;
        state.t183 = state.t39 & ~ state.t31;
        state.t184 = state.t31 & ~ state.t63;
        // t184 is t31&~t63, so t31&~t184 reduces to t31&t63. That value is XORed into t180 and
        // into the incoming t85 before t185 is rebuilt from t39 and t184.
        state.t185 = state.t31 & ~ state.t184;
        state.t180 = state.t185 ^ state.t180;
        state.t85 = state.t185 ^ state.t85;
        state.t185 = state.t39 & ~ state.t184;
        state.t185 = state.t184 ^ state.t185;
        state.t183 = state.t184 ^ state.t183;
        state.t186 = state.t39 & ~ state.t184;
        state.t186 = state.t31 ^ state.t186;
        state.t187 = state.t184 ^ state.t39;
        // A second strand starts here. t145 absorbs t24 by XOR and, through t188, updates t107 and
        // then t37, so t37 receives the already updated t107. t24 is rewritten much later, so this
        // step reads its incoming value.
        state.t145 = state.t24 ^ state.t145;
        state.t188 = state.t145 & state.t149;
        state.t188 = state.t62 ^ state.t188;
        state.t188 = state.t40 & ~ state.t188;
        state.t188 = state.t170 ^ state.t188;
        state.t107 = state.t188 ^ state.t107;
        state.t37 = state.t107 ^ state.t37;
        state.t120 = state.t145 ^ state.t120;
        state.t120 = state.t40 & ~ state.t120;
        state.t120 = state.t77 ^ state.t120;
        // Clearing t120 bits where t32 is 1 uses t32 as it was on entry. t32 is replaced only in
        // the later strand driven by t23, and every use before that point sees the old word.
        state.t120 = state.t120 & ~ state.t32;
        state.t25 = state.t145 ^ state.t25;
        state.t103 = state.t25 ^ state.t103;
        state.t120 = state.t103 ^ state.t120;
        state.t89 = state.t120 ^ state.t89;
        // t0 is masked in place by t129 and keeps that masked value until it is reused as a
        // temporary in the t44 strand. Both the t19 step below and the later XOR into t71 read
        // this masked word. t129 is updated further down, so this mask is its incoming value.
        state.t0 = state.t0 & ~ state.t129;
        state.t169 = state.t0 ^ state.t169;
        state.t109 = state.t169 ^ state.t109;
        state.t109 = state.t75 & ~ state.t109;
        state.t109 = state.t16 ^ state.t109;
        // After t42 is updated, most terms below have the form t42&x or t42&~x, are optionally
        // masked by t26, and are forced to one by OR with t124. Per bit, when t42 is 0 a term such
        // as t42&t141 drops to 0 and the following XOR passes its other operand unchanged; when
        // t42 is 1 the stored x takes part.
        state.t42 = state.t109 ^ state.t42;
        state.t109 = state.t152 ^ state.t42;
        state.t80 = state.t42 & ~ state.t80;
        state.t141 = state.t42 & state.t141;
        state.t141 = state.t151 ^ state.t141;
        state.t141 = state.t26 & ~ state.t141;
        state.t151 = state.t42 & ~ state.t34;
        state.t151 = state.t13 ^ state.t151;
        state.t151 = state.t26 & state.t151;
        state.t13 = state.t42 & state.t50;
        state.t13 = state.t59 ^ state.t13;
        state.t144 = state.t42 & state.t144;
        state.t144 = state.t26 & state.t144;
        state.t144 = state.t80 ^ state.t144;
        // OR with t124 sets every bit where t124 is 1, whatever the term holds. The t124 read here
        // and in the nearby t165, t151 and t73 steps is its incoming value; after t124 is updated
        // further down, the later ORs and masks with it see the new word.
        state.t144 = state.t124 | state.t144;
        state.t78 = state.t42 & state.t78;
        state.t78 = state.t138 ^ state.t78;
        state.t27 = state.t42 & state.t27;
        state.t27 = state.t26 & ~ state.t27;
        state.t165 = state.t42 & ~ state.t165;
        state.t165 = state.t152 ^ state.t165;
        state.t165 = state.t26 & ~ state.t165;
        state.t165 = state.t78 ^ state.t165;
        state.t165 = state.t124 | state.t165;
        state.t52 = state.t42 & ~ state.t52;
        state.t52 = state.t137 ^ state.t52;
        state.t141 = state.t52 ^ state.t141;
        state.t165 = state.t141 ^ state.t165;
        // Once t7 is updated, the block splits t7 and t37 into their combinations: t165 is
        // t7&~t37, t141 is t37|t7, t137 is t7&t37 and t78 is t37&~t7. t52 is t141&~t37, which
        // reduces to t7&~t37, the same as t165. The AND-NOT into t81 reads the t31&t15 term from
        // the first block.
        state.t7 = state.t165 ^ state.t7;
        state.t81 = state.t7 & ~ state.t81;
        state.t165 = state.t7 & ~ state.t37;
        state.t141 = state.t37 | state.t7;
        state.t52 = state.t141 & ~ state.t37;
        state.t137 = state.t7 & state.t37;
        state.t78 = state.t37 & ~ state.t7;
        state.t79 = state.t42 & state.t79;
        state.t79 = state.t106 ^ state.t79;
        state.t151 = state.t79 ^ state.t151;
        state.t151 = state.t124 | state.t151;
        state.t110 = state.t42 & ~ state.t110;
        state.t110 = state.t116 ^ state.t110;
        state.t110 = state.t26 & state.t110;
        state.t110 = state.t13 ^ state.t110;
        state.t151 = state.t110 ^ state.t151;
        // t47 is XOR-updated. t85 then becomes t47 with every bit cleared where the previous t85,
        // which already carries the t31&t63 term folded in near the top, was 1. For t47=1, t85=1
        // the result bit is 0; for t47=1, t85=0 it is 1.
        state.t47 = state.t151 ^ state.t47;
        state.t85 = state.t47 & ~ state.t85;
        state.t166 = state.t42 & state.t166;
        state.t166 = state.t35 ^ state.t166;
        state.t166 = state.t26 & state.t166;
        state.t166 = state.t109 ^ state.t166;
        state.t142 = state.t42 & ~ state.t142;
        state.t142 = state.t118 ^ state.t142;
        state.t73 = state.t42 & ~ state.t73;
        state.t73 = state.t69 ^ state.t73;
        state.t73 = state.t26 & ~ state.t73;
        state.t73 = state.t142 ^ state.t73;
        state.t73 = state.t73 & ~ state.t124;
        state.t73 = state.t166 ^ state.t73;
        // t161 is updated by XOR, and t73 is immediately reused to hold t161|t134, so the earlier
        // t73 chain survives only through that XOR.
        state.t161 = state.t73 ^ state.t161;
        state.t73 = state.t161 | state.t134;
        // Unlike the t42&x terms above, t3&~t42 keeps the incoming t3 bits only where t42 is 0.
        // For example, t3=1 and t42=0 give 1 before the XOR with t138, which at this point still
        // holds its value from before the call.
        state.t3 = state.t3 & ~ state.t42;
        state.t3 = state.t138 ^ state.t3;
        state.t27 = state.t3 ^ state.t27;
        state.t144 = state.t27 ^ state.t144;
        state.t21 = state.t144 ^ state.t21;
        // t19 is masked by the t0 value masked earlier in this method, then combined with t117 and
        // t131. The result updates t128 and, through it, t38. t117 is updated later, so this
        // AND-NOT uses its incoming value.
        state.t19 = state.t19 & ~ state.t0;
        state.t19 = state.t117 & ~ state.t19;
        state.t19 = state.t131 ^ state.t19;
        state.t128 = state.t19 ^ state.t128;
        // t38 is updated here and once more near the end. Every term in between, which covers most
        // of the t38-driven block, reads this intermediate value, and nothing after the second
        // update reads t38.
        state.t38 = state.t128 ^ state.t38;
        state.t128 = state.t38 & ~ state.t66;
        state.t128 = state.t43 ^ state.t128;
        // Both steps read t128 as just computed, so t19 must take t128&~t54 before t128 is
        // replaced by t54|t128. Per bit with t128=1, t54=0, t19 becomes 1 and t128 stays 1; with
        // t54=1, t19 is 0 and t128 is 1.
        state.t19 = state.t128 & ~ state.t54;
        state.t128 = state.t54 | state.t128;
        state.t131 = state.t157 ^ state.t38;
        state.t144 = state.t131 & ~ state.t54;
        state.t111 = state.t131 ^ state.t111;
        state.t27 = state.t125 ^ state.t38;
        state.t27 = state.t27 & ~ state.t54;
        state.t3 = state.t38 & state.t164;
        state.t3 = state.t43 ^ state.t3;
        // t88, t90, t143, t150 and t57 are each combined in place with t38 by OR or AND, and then
        // with another field, so their incoming values take part. t88 and t57 are later reused as
        // temporaries.
        state.t88 = state.t88 | state.t38;
        state.t88 = state.t17 ^ state.t88;
        state.t143 = state.t38 | state.t143;
        state.t143 = state.t104 ^ state.t143;
        state.t143 = state.t132 | state.t143;
        state.t104 = state.t57 ^ state.t38;
        state.t100 = state.t104 ^ state.t100;
        state.t104 = state.t38 & ~ state.t164;
        state.t104 = state.t157 ^ state.t104;
        state.t90 = state.t90 | state.t38;
        state.t90 = state.t96 ^ state.t90;
        state.t17 = state.t68 | state.t38;
        state.t17 = state.t132 | state.t17;
        state.t138 = state.t38 & state.t43;
        state.t166 = state.t138 & ~ state.t54;
        state.t142 = state.t38 & state.t30;
        state.t142 = state.t30 ^ state.t142;
        state.t144 = state.t142 ^ state.t144;
        state.t142 = state.t38 & ~ state.t91;
        state.t142 = state.t43 ^ state.t142;
        state.t19 = state.t142 ^ state.t19;
        state.t19 = state.t76 | state.t19;
        state.t146 = state.t38 & state.t146;
        state.t146 = state.t126 ^ state.t146;
        state.t142 = state.t133 & ~ state.t38;
        state.t142 = state.t92 ^ state.t142;
        state.t142 = state.t142 & ~ state.t132;
        state.t142 = state.t113 ^ state.t142;
        state.t142 = state.t56 & ~ state.t142;
        state.t142 = state.t100 ^ state.t142;
        state.t112 = state.t142 ^ state.t112;
        state.t142 = state.t38 & state.t30;
        state.t142 = state.t142 & ~ state.t54;
        state.t100 = state.t38 & ~ state.t30;
        state.t100 = state.t43 ^ state.t100;
        state.t100 = state.t100 & ~ state.t54;
        state.t100 = state.t104 ^ state.t100;
        state.t100 = state.t100 & ~ state.t76;
        state.t100 = state.t3 ^ state.t100;
        state.t100 = state.t46 | state.t100;
        state.t3 = state.t38 & state.t126;
        state.t17 = state.t3 ^ state.t17;
        state.t17 = state.t56 & state.t17;
        state.t3 = state.t38 & ~ state.t164;
        state.t3 = state.t139 ^ state.t3;
        state.t104 = state.t54 | state.t3;
        state.t142 = state.t3 ^ state.t142;
        state.t150 = state.t150 | state.t38;
        state.t150 = state.t87 ^ state.t150;
        state.t150 = state.t150 & ~ state.t132;
        state.t150 = state.t88 ^ state.t150;
        state.t88 = state.t38 & state.t164;
        state.t88 = state.t139 ^ state.t88;
        state.t27 = state.t88 ^ state.t27;
        state.t27 = state.t76 | state.t27;
        state.t27 = state.t144 ^ state.t27;
        state.t27 = state.t27 | state.t46;
        state.t144 = state.t38 & state.t157;
        state.t144 = state.t139 ^ state.t144;
        state.t65 = state.t38 & state.t65;
        state.t65 = state.t70 ^ state.t65;
        state.t143 = state.t65 ^ state.t143;
        state.t65 = state.t38 & ~ state.t139;
        state.t65 = state.t157 ^ state.t65;
        state.t148 = state.t65 ^ state.t148;
        state.t166 = state.t65 ^ state.t166;
        state.t166 = state.t166 & ~ state.t76;
        state.t57 = state.t57 | state.t38;
        state.t57 = state.t70 ^ state.t57;
        state.t57 = state.t132 | state.t57;
        state.t57 = state.t90 ^ state.t57;
        state.t57 = state.t56 & state.t57;
        state.t57 = state.t143 ^ state.t57;
        // t51 receives the XOR of the finished t57 chain, and nothing later in this method reads
        // t51.
        state.t51 = state.t57 ^ state.t51;
        state.t57 = state.t38 & state.t30;
        state.t57 = state.t91 ^ state.t57;
        state.t91 = state.t54 & ~ state.t57;
        state.t91 = state.t65 ^ state.t91;
        state.t91 = state.t91 & ~ state.t76;
        state.t91 = state.t142 ^ state.t91;
        state.t91 = state.t46 | state.t91;
        state.t57 = state.t54 | state.t57;
        state.t57 = state.t138 ^ state.t57;
        state.t57 = state.t76 | state.t57;
        state.t57 = state.t148 ^ state.t57;
        state.t57 = state.t57 & ~ state.t46;
        state.t148 = state.t38 & ~ state.t66;
        state.t148 = state.t54 | state.t148;
        state.t148 = state.t144 ^ state.t148;
        state.t19 = state.t148 ^ state.t19;
        state.t100 = state.t19 ^ state.t100;
        state.t9 = state.t100 ^ state.t9;
        // t9 has just been updated, and t100 is reused for t9^t134. t148 and t138 both receive
        // t134&~t9, so they start equal and then diverge through the later steps that rewrite
        // each. t142 becomes (t134&t9)^t9, which reduces to t9&~t134.
        state.t100 = state.t9 ^ state.t134;
        state.t19 = state.t100 & ~ state.t63;
        state.t148 = state.t134 & ~ state.t9;
        state.t144 = state.t148 & state.t63;
        state.t138 = state.t134 & ~ state.t9;
        state.t142 = state.t134 & state.t9;
        state.t142 = state.t9 ^ state.t142;
        state.t19 = state.t142 ^ state.t19;
        state.t19 = state.t89 & ~ state.t19;
        state.t133 = state.t38 & ~ state.t133;
        state.t133 = state.t126 ^ state.t133;
        state.t133 = state.t132 | state.t133;
        state.t133 = state.t146 ^ state.t133;
        state.t133 = state.t56 & ~ state.t133;
        state.t133 = state.t150 ^ state.t133;
        // t55 is updated. The block below revisits the terms built from t31, t39 and t63 at the
        // top, selects among them with t55, masks them with t47 and t89, and uses them to update
        // t86, t10 and t124.
        state.t55 = state.t133 ^ state.t55;
        state.t140 = state.t140 & state.t55;
        state.t140 = state.t153 ^ state.t140;
        state.t140 = state.t47 & ~ state.t140;
        state.t179 = state.t55 | state.t179;
        state.t179 = state.t153 ^ state.t179;
        state.t85 = state.t179 ^ state.t85;
        state.t58 = state.t58 & ~ state.t55;
        state.t58 = state.t147 ^ state.t58;
        state.t58 = state.t47 & state.t58;
        state.t179 = state.t180 & state.t55;
        state.t179 = state.t160 ^ state.t179;
        state.t140 = state.t179 ^ state.t140;
        state.t140 = state.t89 & ~ state.t140;
        state.t140 = state.t85 ^ state.t140;
        state.t86 = state.t140 ^ state.t86;
        state.t140 = state.t55 & state.t147;
        state.t140 = state.t63 ^ state.t140;
        state.t187 = state.t55 & ~ state.t187;
        state.t187 = state.t8 ^ state.t187;
        state.t187 = state.t47 & ~ state.t187;
        state.t184 = state.t184 & state.t55;
        state.t184 = state.t182 ^ state.t184;
        state.t184 = state.t47 & ~ state.t184;
        state.t184 = state.t140 ^ state.t184;
        state.t140 = state.t183 & state.t55;
        state.t140 = state.t185 ^ state.t140;
        state.t140 = state.t47 & state.t140;
        state.t185 = state.t55 | state.t63;
        state.t185 = state.t95 ^ state.t185;
        state.t182 = state.t55 & ~ state.t95;
        state.t182 = state.t155 ^ state.t182;
        state.t182 = state.t47 & state.t182;
        state.t182 = state.t185 ^ state.t182;
        state.t186 = state.t186 & ~ state.t55;
        state.t186 = state.t147 ^ state.t186;
        state.t180 = state.t55 & ~ state.t180;
        state.t180 = state.t63 ^ state.t180;
        state.t187 = state.t180 ^ state.t187;
        state.t187 = state.t89 & ~ state.t187;
        state.t187 = state.t182 ^ state.t187;
        // t187 is finished with an XOR of t56 as it stands here, which is its incoming value. t56
        // is reused as a temporary only once the t117 strand starts, so this read must stay ahead
        // of that.
        state.t187 = state.t187 ^ state.t56;
        state.t178 = state.t55 & ~ state.t178;
        state.t178 = state.t95 ^ state.t178;
        state.t58 = state.t178 ^ state.t58;
        state.t18 = state.t18 & state.t55;
        state.t18 = state.t48 ^ state.t18;
        state.t140 = state.t18 ^ state.t140;
        state.t140 = state.t89 & ~ state.t140;
        state.t140 = state.t184 ^ state.t140;
        state.t10 = state.t140 ^ state.t10;
        state.t183 = state.t183 & state.t55;
        state.t183 = state.t181 ^ state.t183;
        state.t183 = state.t47 & ~ state.t183;
        state.t183 = state.t186 ^ state.t183;
        state.t183 = state.t89 & state.t183;
        state.t183 = state.t58 ^ state.t183;
        state.t124 = state.t183 ^ state.t124;
        state.t96 = state.t38 & ~ state.t96;
        state.t96 = state.t68 ^ state.t96;
        state.t96 = state.t96 & ~ state.t132;
        state.t68 = state.t38 & ~ state.t30;
        state.t68 = state.t139 ^ state.t68;
        state.t68 = state.t68 & state.t54;
        state.t68 = state.t131 ^ state.t68;
        state.t131 = state.t38 & ~ state.t164;
        state.t131 = state.t125 ^ state.t131;
        state.t104 = state.t131 ^ state.t104;
        state.t166 = state.t104 ^ state.t166;
        state.t57 = state.t166 ^ state.t57;
        // t129 is updated from the t57 chain. The mask applied to t0 near the top used the
        // incoming t129, while the t117 strand below selects with this new one.
        state.t129 = state.t57 ^ state.t129;
        state.t125 = state.t38 & state.t125;
        state.t125 = state.t30 ^ state.t125;
        state.t125 = state.t54 | state.t125;
        state.t125 = state.t3 ^ state.t125;
        state.t125 = state.t125 & ~ state.t76;
        state.t125 = state.t68 ^ state.t125;
        state.t91 = state.t125 ^ state.t91;
        state.t121 = state.t91 ^ state.t121;
        state.t91 = state.t121 | state.t33;
        state.t125 = state.t154 & ~ state.t121;
        state.t66 = state.t38 & ~ state.t66;
        state.t66 = state.t127 ^ state.t66;
        state.t128 = state.t66 ^ state.t128;
        state.t128 = state.t76 | state.t128;
        state.t128 = state.t111 ^ state.t128;
        state.t27 = state.t128 ^ state.t27;
        // t61 is updated, and the fan-out below forms its combinations with t7, t37, t31 and t15.
        // t139 is (t61|t31)&~t31, which is t61&~t31. t181 is t31&~(t61&t31), which is t31&~t61,
        // the value t127 received just before. t128, t66, t48 and t185 each start from t61&t7.
        state.t61 = state.t27 ^ state.t61;
        state.t27 = state.t61 & ~ state.t7;
        state.t128 = state.t61 & state.t7;
        state.t128 = state.t37 ^ state.t128;
        state.t111 = state.t61 & state.t137;
        state.t66 = state.t61 & state.t7;
        state.t66 = state.t141 ^ state.t66;
        state.t127 = state.t31 & ~ state.t61;
        state.t68 = state.t61 & ~ state.t15;
        state.t3 = state.t61 & state.t78;
        state.t3 = state.t137 ^ state.t3;
        state.t57 = state.t61 & ~ state.t7;
        state.t57 = state.t137 ^ state.t57;
        state.t166 = state.t61 & ~ state.t37;
        state.t166 = state.t141 ^ state.t166;
        state.t104 = state.t52 ^ state.t61;
        state.t131 = state.t61 | state.t31;
        state.t139 = state.t131 & ~ state.t31;
        state.t183 = state.t15 | state.t131;
        state.t58 = state.t131 & ~ state.t15;
        state.t186 = state.t61 & state.t31;
        state.t181 = state.t31 & ~ state.t186;
        state.t140 = state.t181 & ~ state.t15;
        state.t184 = state.t15 | state.t181;
        state.t18 = state.t141 ^ state.t61;
        state.t48 = state.t61 & state.t7;
        state.t178 = state.t61 ^ state.t31;
        state.t95 = state.t61 & ~ state.t137;
        state.t95 = state.t7 ^ state.t95;
        state.t52 = state.t61 & ~ state.t52;
        state.t52 = state.t37 ^ state.t52;
        state.t182 = state.t61 & state.t78;
        state.t182 = state.t7 ^ state.t182;
        state.t180 = state.t61 & ~ state.t31;
        state.t180 = state.t180 & ~ state.t15;
        state.t147 = state.t61 & state.t165;
        state.t147 = state.t137 ^ state.t147;
        state.t185 = state.t61 & state.t7;
        state.t185 = state.t137 ^ state.t185;
        state.t137 = state.t38 & ~ state.t30;
        state.t137 = state.t113 ^ state.t137;
        state.t96 = state.t137 ^ state.t96;
        state.t17 = state.t96 ^ state.t17;
        // t29 is updated. The terms that follow mostly take the form x&~t29, are then cleared
        // where t53 is 1 and masked by t45, and four XOR chains built from them update t2, t159,
        // t4 and t22 in that order.
        state.t29 = state.t17 ^ state.t29;
        state.t17 = state.t29 & ~ state.t7;
        state.t17 = state.t128 ^ state.t17;
        state.t182 = state.t182 & ~ state.t29;
        state.t182 = state.t18 ^ state.t182;
        state.t18 = state.t111 & ~ state.t29;
        state.t18 = state.t37 ^ state.t18;
        state.t18 = state.t18 & ~ state.t53;
        state.t147 = state.t147 & ~ state.t29;
        state.t147 = state.t48 ^ state.t147;
        state.t141 = state.t141 | state.t29;
        state.t141 = state.t66 ^ state.t141;
        state.t141 = state.t141 & ~ state.t53;
        state.t66 = state.t185 & ~ state.t29;
        state.t66 = state.t78 ^ state.t66;
        state.t66 = state.t66 & ~ state.t53;
        state.t78 = state.t165 & ~ state.t29;
        state.t78 = state.t185 ^ state.t78;
        state.t78 = state.t78 & ~ state.t53;
        state.t78 = state.t147 ^ state.t78;
        state.t78 = state.t45 & ~ state.t78;
        state.t147 = state.t29 & ~ state.t7;
        state.t147 = state.t165 ^ state.t147;
        state.t165 = state.t3 & ~ state.t29;
        state.t165 = state.t52 ^ state.t165;
        state.t66 = state.t165 ^ state.t66;
        state.t66 = state.t45 & ~ state.t66;
        state.t165 = state.t21 & ~ state.t29;
        state.t52 = state.t29 | state.t104;
        state.t52 = state.t52 & ~ state.t53;
        state.t166 = state.t166 | state.t29;
        state.t166 = state.t57 ^ state.t166;
        state.t166 = state.t53 | state.t166;
        state.t166 = state.t17 ^ state.t166;
        state.t78 = state.t166 ^ state.t78;
        state.t2 = state.t78 ^ state.t2;
        state.t78 = state.t29 & state.t27;
        state.t78 = state.t78 & ~ state.t53;
        state.t78 = state.t147 ^ state.t78;
        state.t78 = state.t45 & ~ state.t78;
        state.t147 = state.t95 & ~ state.t29;
        state.t147 = state.t128 ^ state.t147;
        state.t52 = state.t147 ^ state.t52;
        state.t66 = state.t52 ^ state.t66;
        state.t159 = state.t66 ^ state.t159;
        state.t111 = state.t29 & ~ state.t111;
        state.t111 = state.t95 ^ state.t111;
        state.t18 = state.t111 ^ state.t18;
        state.t104 = state.t29 & ~ state.t104;
        state.t104 = state.t128 ^ state.t104;
        state.t141 = state.t104 ^ state.t141;
        state.t141 = state.t45 & ~ state.t141;
        state.t141 = state.t18 ^ state.t141;
        state.t4 = state.t141 ^ state.t4;
        state.t27 = state.t29 & state.t27;
        state.t27 = state.t3 ^ state.t27;
        state.t27 = state.t53 | state.t27;
        state.t27 = state.t182 ^ state.t27;
        state.t78 = state.t27 ^ state.t78;
        state.t22 = state.t78 ^ state.t22;
        // With t22 finished, these fields hold the combinations of t187 and t22. t3 is
        // (t187&~t22)|t22, which is t187|t22, the same as t78. t18 is t22&~(t22&~t187), which is
        // t22&t187, the same as t104.
        state.t78 = state.t187 | state.t22;
        state.t27 = state.t187 ^ state.t22;
        state.t182 = state.t187 & ~ state.t22;
        state.t3 = state.t182 | state.t22;
        state.t141 = state.t22 & ~ state.t187;
        state.t18 = state.t22 & ~ state.t141;
        state.t104 = state.t22 & state.t187;
        // t71 absorbs the masked t0, and the chain then updates t102 and t44. The t44 block that
        // follows uses t132, t122, t56, t36 and t108 as selectors.
        state.t71 = state.t0 ^ state.t71;
        state.t114 = state.t71 ^ state.t114;
        state.t114 = state.t117 & ~ state.t114;
        state.t114 = state.t94 ^ state.t114;
        state.t102 = state.t114 ^ state.t102;
        state.t44 = state.t102 ^ state.t44;
        state.t102 = state.t44 & ~ state.t132;
        // t114 and t102 both receive t44&~t132&~t122 and are then folded into different chains.
        // t71 just below becomes (t122|t94)^t94, which reduces to t122&~t94.
        state.t114 = state.t102 & ~ state.t122;
        state.t102 = state.t102 & ~ state.t122;
        state.t94 = state.t132 | state.t44;
        state.t71 = state.t122 | state.t94;
        state.t71 = state.t94 ^ state.t71;
        state.t82 = state.t71 ^ state.t82;
        state.t82 = state.t36 | state.t82;
        state.t71 = state.t94 & ~ state.t132;
        state.t71 = state.t122 | state.t71;
        state.t102 = state.t94 ^ state.t102;
        state.t102 = state.t56 & ~ state.t102;
        state.t102 = state.t132 ^ state.t102;
        state.t162 = state.t102 ^ state.t162;
        state.t162 = state.t108 | state.t162;
        state.t102 = state.t132 & ~ state.t44;
        state.t99 = state.t102 ^ state.t99;
        state.t99 = state.t56 & state.t99;
        state.t82 = state.t99 ^ state.t82;
        state.t82 = state.t82 & ~ state.t108;
        state.t99 = state.t102 & ~ state.t122;
        state.t99 = state.t99 & ~ state.t56;
        state.t99 = state.t36 | state.t99;
        state.t102 = state.t102 & ~ state.t122;
        state.t102 = state.t94 ^ state.t102;
        state.t101 = state.t102 ^ state.t101;
        state.t101 = state.t36 | state.t101;
        // t102 now holds t44^t132 and keeps it until t122 is finally rewritten from it near the
        // end. t0 loses its masked value here, after its last read as an input in t71.
        state.t102 = state.t44 ^ state.t132;
        state.t0 = state.t122 | state.t102;
        state.t0 = state.t94 ^ state.t0;
        state.t128 = state.t56 & ~ state.t0;
        state.t114 = state.t102 ^ state.t114;
        state.t114 = state.t56 | state.t114;
        state.t111 = state.t44 & state.t132;
        state.t72 = state.t111 ^ state.t72;
        state.t72 = state.t36 | state.t72;
        state.t95 = state.t111 & ~ state.t122;
        state.t95 = state.t94 ^ state.t95;
        state.t95 = state.t36 | state.t95;
        state.t66 = state.t122 | state.t111;
        state.t66 = state.t111 ^ state.t66;
        state.t163 = state.t66 ^ state.t163;
        state.t163 = state.t36 | state.t163;
        state.t66 = state.t111 & state.t56;
        state.t52 = state.t122 | state.t111;
        state.t52 = state.t102 ^ state.t52;
        state.t66 = state.t52 ^ state.t66;
        state.t99 = state.t66 ^ state.t99;
        state.t66 = state.t132 & ~ state.t111;
        state.t52 = state.t122 | state.t66;
        state.t52 = state.t56 & ~ state.t52;
        state.t147 = state.t122 | state.t66;
        state.t147 = state.t94 ^ state.t147;
        state.t52 = state.t147 ^ state.t52;
        state.t95 = state.t52 ^ state.t95;
        state.t95 = state.t95 & ~ state.t108;
        state.t71 = state.t66 ^ state.t71;
        state.t156 = state.t71 ^ state.t156;
        state.t72 = state.t156 ^ state.t72;
        state.t162 = state.t72 ^ state.t162;
        state.t23 = state.t162 ^ state.t23;
        // t23 has just been updated, and t162 is reused for t139^t23, where t139 is t61&~t31 from
        // the t61 block. The fan-out below combines t23 with t61, t31, t131, t178 and t186, and
        // selects with t7 and t39.
        state.t162 = state.t139 ^ state.t23;
        state.t72 = state.t15 | state.t162;
        state.t156 = state.t162 & state.t15;
        state.t156 = state.t162 ^ state.t156;
        state.t156 = state.t7 & ~ state.t156;
        state.t162 = state.t23 & ~ state.t186;
        state.t162 = state.t131 ^ state.t162;
        state.t68 = state.t162 ^ state.t68;
        state.t68 = state.t7 & ~ state.t68;
        state.t66 = state.t23 & state.t178;
        state.t66 = state.t131 ^ state.t66;
        state.t66 = state.t15 | state.t66;
        state.t52 = state.t23 & ~ state.t131;
        state.t52 = state.t127 ^ state.t52;
        state.t72 = state.t52 ^ state.t72;
        state.t72 = state.t7 & ~ state.t72;
        state.t52 = state.t23 & state.t61;
        state.t66 = state.t52 ^ state.t66;
        state.t72 = state.t66 ^ state.t72;
        state.t72 = state.t39 & state.t72;
        state.t66 = state.t23 & ~ state.t186;
        state.t66 = state.t127 ^ state.t66;
        state.t180 = state.t66 ^ state.t180;
        state.t68 = state.t180 ^ state.t68;
        state.t68 = state.t39 & state.t68;
        state.t180 = state.t23 & state.t61;
        state.t180 = state.t31 ^ state.t180;
        state.t140 = state.t180 ^ state.t140;
        state.t140 = state.t7 & state.t140;
        state.t180 = state.t23 & ~ state.t131;
        state.t180 = state.t139 ^ state.t180;
        state.t140 = state.t180 ^ state.t140;
        state.t140 = state.t39 & ~ state.t140;
        state.t178 = state.t23 & ~ state.t178;
        state.t178 = state.t186 ^ state.t178;
        state.t58 = state.t178 ^ state.t58;
        state.t178 = state.t23 & state.t131;
        state.t178 = state.t181 ^ state.t178;
        state.t184 = state.t178 ^ state.t184;
        state.t184 = state.t7 & state.t184;
        state.t83 = state.t178 ^ state.t83;
        state.t81 = state.t83 ^ state.t81;
        state.t140 = state.t81 ^ state.t140;
        state.t140 = state.t140 ^ state.t122;
        state.t81 = state.t23 & state.t61;
        state.t81 = state.t61 ^ state.t81;
        state.t81 = state.t81 & state.t15;
        state.t81 = state.t7 & ~ state.t81;
        state.t81 = state.t58 ^ state.t81;
        state.t58 = state.t23 & ~ state.t131;
        state.t58 = state.t131 ^ state.t58;
        state.t183 = state.t58 ^ state.t183;
        state.t183 = state.t7 & state.t183;
        state.t183 = state.t39 & ~ state.t183;
        state.t183 = state.t81 ^ state.t183;
        state.t32 = state.t183 ^ state.t32;
        // t32 has just been updated. t183, t81 and t58 all receive t32&~t159, and each is combined
        // differently further on. t131 becomes (t159|t32)^t32, which reduces to t159&~t32.
        state.t183 = state.t32 & ~ state.t159;
        state.t81 = state.t32 & ~ state.t159;
        state.t58 = state.t32 & ~ state.t159;
        state.t131 = state.t159 | state.t32;
        state.t131 = state.t32 ^ state.t131;
        state.t83 = state.t159 | state.t32;
        state.t178 = state.t23 & ~ state.t61;
        state.t178 = state.t139 ^ state.t178;
        state.t139 = state.t178 ^ state.t15;
        state.t184 = state.t139 ^ state.t184;
        state.t68 = state.t184 ^ state.t68;
        state.t50 = state.t68 ^ state.t50;
        // t50 has just been updated. t68 and t184 hold t4|t50 and t4&t50, and t186 (t4&~(t4&~t50))
        // and t66 (t4|(t50&~t4)) reduce to those same two values.
        state.t68 = state.t4 | state.t50;
        state.t184 = state.t50 & state.t4;
        state.t139 = state.t50 ^ state.t4;
        state.t181 = state.t4 & ~ state.t50;
        state.t186 = state.t4 & ~ state.t181;
        state.t180 = state.t50 & ~ state.t4;
        state.t66 = state.t4 | state.t180;
        state.t178 = state.t15 | state.t178;
        state.t178 = state.t162 ^ state.t178;
        state.t156 = state.t178 ^ state.t156;
        state.t72 = state.t156 ^ state.t72;
        // t54 was read as an input throughout the t38 block with its incoming value. It changes
        // only here, and nothing later in this method reads it.
        state.t54 = state.t72 ^ state.t54;
        state.t71 = state.t56 | state.t71;
        state.t71 = state.t0 ^ state.t71;
        state.t71 = state.t71 & ~ state.t36;
        state.t111 = state.t56 | state.t111;
        state.t163 = state.t111 ^ state.t163;
        state.t163 = state.t108 | state.t163;
        state.t163 = state.t99 ^ state.t163;
        state.t117 = state.t163 ^ state.t117;
        // t117 has just been updated, and the long block below uses it with t134, t11, t161, t41
        // and t129. t163 is t117&~t134, t158 is rebuilt as t134&~t117, t130 is t134|t117 and t57
        // is t134&t117, so these fields hold the basic combinations of the two words.
        state.t163 = state.t117 & ~ state.t134;
        state.t99 = state.t163 & ~ state.t11;
        state.t99 = state.t117 ^ state.t99;
        state.t111 = state.t161 | state.t99;
        state.t111 = state.t117 ^ state.t111;
        state.t111 = state.t41 | state.t111;
        // t56 and t0 both take t163&~t161. Further down, t52, t147 and t17 likewise each start
        // from t130&~t11.
        state.t56 = state.t163 & ~ state.t161;
        state.t0 = state.t163 & ~ state.t161;
        state.t158 = state.t117 & ~ state.t158;
        state.t158 = state.t1 ^ state.t158;
        state.t1 = state.t129 & state.t158;
        state.t72 = state.t117 | state.t67;
        state.t72 = state.t72 & ~ state.t129;
        state.t72 = state.t158 ^ state.t72;
        state.t158 = state.t134 & ~ state.t117;
        state.t156 = state.t158 & ~ state.t11;
        state.t178 = state.t156 & ~ state.t161;
        state.t156 = state.t161 | state.t156;
        state.t130 = state.t117 | state.t130;
        state.t130 = state.t64 ^ state.t130;
        state.t1 = state.t130 ^ state.t1;
        state.t130 = state.t134 | state.t117;
        state.t162 = state.t11 | state.t130;
        state.t127 = state.t161 | state.t130;
        state.t127 = state.t130 ^ state.t127;
        state.t52 = state.t130 & ~ state.t11;
        state.t52 = state.t134 ^ state.t52;
        state.t0 = state.t52 ^ state.t0;
        state.t0 = state.t41 | state.t0;
        state.t52 = state.t130 & ~ state.t11;
        state.t147 = state.t130 & ~ state.t11;
        state.t94 = state.t130 & ~ state.t117;
        state.t166 = state.t11 | state.t94;
        state.t166 = state.t163 ^ state.t166;
        state.t17 = state.t130 & ~ state.t11;
        state.t17 = state.t161 | state.t17;
        state.t168 = state.t117 & state.t168;
        state.t168 = state.t129 & ~ state.t168;
        state.t57 = state.t134 & state.t117;
        state.t185 = state.t57 & ~ state.t11;
        state.t185 = state.t117 ^ state.t185;
        state.t48 = state.t161 | state.t185;
        state.t185 = state.t185 & state.t161;
        state.t185 = state.t117 ^ state.t185;
        state.t185 = state.t41 | state.t185;
        state.t96 = state.t117 & ~ state.t57;
        state.t137 = state.t11 | state.t96;
        state.t137 = state.t130 ^ state.t137;
        state.t156 = state.t137 ^ state.t156;
        state.t111 = state.t156 ^ state.t111;
        state.t147 = state.t96 ^ state.t147;
        state.t73 = state.t147 ^ state.t73;
        state.t73 = state.t73 & ~ state.t41;
        state.t73 = state.t127 ^ state.t73;
        state.t73 = state.t112 & ~ state.t73;
        state.t178 = state.t57 ^ state.t178;
        state.t127 = state.t57 & ~ state.t11;
        state.t127 = state.t158 ^ state.t127;
        state.t158 = state.t11 | state.t117;
        state.t158 = state.t130 ^ state.t158;
        state.t158 = state.t161 & ~ state.t158;
        state.t158 = state.t117 ^ state.t158;
        state.t158 = state.t158 & ~ state.t41;
        state.t6 = state.t6 & ~ state.t117;
        state.t74 = state.t117 & state.t74;
        state.t74 = state.t98 ^ state.t74;
        state.t74 = state.t129 & state.t74;
        state.t74 = state.t176 ^ state.t74;
        state.t74 = state.t161 | state.t74;
        state.t74 = state.t1 ^ state.t74;
        // t42 receives its second update in this method. The earlier t42-driven block used the
        // first one, and the steps that follow mask the new t42 with the t4/t50 terms built above.
        state.t42 = state.t74 ^ state.t42;
        state.t74 = state.t42 & ~ state.t186;
        state.t74 = state.t50 ^ state.t74;
        state.t74 = state.t124 | state.t74;
        state.t1 = state.t42 & ~ state.t180;
        state.t176 = state.t134 ^ state.t117;
        state.t98 = state.t176 & ~ state.t11;
        state.t98 = state.t57 ^ state.t98;
        state.t48 = state.t98 ^ state.t48;
        state.t185 = state.t48 ^ state.t185;
        state.t162 = state.t176 ^ state.t162;
        state.t17 = state.t162 ^ state.t17;
        state.t0 = state.t17 ^ state.t0;
        state.t73 = state.t0 ^ state.t73;
        state.t14 = state.t73 ^ state.t14;
        // t14 has just been updated and is combined with the t187 and t22 terms. For example, t73
        // becomes (t14&t187)^t187, which is t187&~t14, and t48 becomes (t14&~t187)^t187, which is
        // t14|t187.
        state.t73 = state.t14 & state.t187;
        state.t73 = state.t187 ^ state.t73;
        state.t0 = state.t78 ^ state.t14;
        state.t17 = state.t14 & state.t187;
        state.t17 = state.t22 ^ state.t17;
        state.t162 = state.t14 & state.t141;
        state.t48 = state.t14 & ~ state.t187;
        state.t48 = state.t187 ^ state.t48;
        state.t98 = state.t14 & state.t22;
        state.t98 = state.t141 ^ state.t98;
        state.t57 = state.t14 & state.t182;
        state.t57 = state.t3 ^ state.t57;
        state.t3 = state.t14 & state.t3;
        state.t3 = state.t104 ^ state.t3;
        state.t130 = state.t14 & ~ state.t27;
        state.t130 = state.t141 ^ state.t130;
        state.t147 = state.t14 & ~ state.t187;
        state.t147 = state.t22 ^ state.t147;
        state.t96 = state.t14 & ~ state.t187;
        state.t96 = state.t182 ^ state.t96;
        state.t156 = state.t14 & state.t27;
        state.t156 = state.t27 ^ state.t156;
        state.t137 = state.t14 & ~ state.t78;
        state.t137 = state.t104 ^ state.t137;
        state.t104 = state.t14 & state.t187;
        state.t104 = state.t182 ^ state.t104;
        state.t182 = state.t176 & ~ state.t11;
        state.t182 = state.t163 ^ state.t182;
        state.t56 = state.t182 ^ state.t56;
        state.t56 = state.t56 & ~ state.t41;
        state.t56 = state.t112 & ~ state.t56;
        state.t182 = state.t161 | state.t176;
        state.t182 = state.t99 ^ state.t182;
        state.t182 = state.t182 & ~ state.t41;
        state.t182 = state.t178 ^ state.t182;
        state.t182 = state.t112 & state.t182;
        state.t182 = state.t111 ^ state.t182;
        state.t105 = state.t182 ^ state.t105;
        state.t52 = state.t176 ^ state.t52;
        state.t52 = state.t161 | state.t52;
        state.t52 = state.t166 ^ state.t52;
        state.t158 = state.t52 ^ state.t158;
        state.t56 = state.t158 ^ state.t56;
        // t36 receives a finished chain here. Every use of t36 as an OR selector or mask in the
        // t44 block came earlier and saw its incoming value.
        state.t36 = state.t56 ^ state.t36;
        state.t172 = state.t172 & ~ state.t117;
        state.t93 = state.t117 & state.t93;
        state.t93 = state.t129 & state.t93;
        state.t119 = state.t117 & ~ state.t119;
        state.t119 = state.t177 ^ state.t119;
        state.t119 = state.t129 & state.t119;
        state.t119 = state.t6 ^ state.t119;
        state.t119 = state.t161 | state.t119;
        state.t173 = state.t117 & state.t173;
        state.t173 = state.t97 ^ state.t173;
        state.t173 = state.t129 & state.t173;
        state.t173 = state.t172 ^ state.t173;
        state.t173 = state.t161 | state.t173;
        state.t173 = state.t72 ^ state.t173;
        // This is the second and last update of t38. It folds in the chain built from t117, t129,
        // t161 and the t72 term.
        state.t38 = state.t173 ^ state.t38;
        state.t173 = state.t161 | state.t117;
        state.t173 = state.t127 ^ state.t173;
        state.t173 = state.t41 | state.t173;
        state.t174 = state.t117 & ~ state.t174;
        state.t174 = state.t60 ^ state.t174;
        state.t60 = state.t11 | state.t117;
        state.t60 = state.t161 | state.t60;
        state.t60 = state.t94 ^ state.t60;
        state.t173 = state.t60 ^ state.t173;
        state.t173 = state.t112 & ~ state.t173;
        state.t173 = state.t185 ^ state.t173;
        state.t76 = state.t173 ^ state.t76;
        // t76 has just been updated, and its combinations with t32 and t159 are formed before t24
        // changes. For example, t173 becomes (t159|t32|t76)^t76, which is (t159|t32)&~t76.
        state.t173 = state.t32 | state.t76;
        state.t185 = state.t159 | state.t173;
        state.t173 = state.t159 | state.t173;
        state.t173 = state.t76 ^ state.t173;
        state.t60 = state.t76 ^ state.t32;
        state.t94 = state.t159 | state.t60;
        state.t127 = state.t60 & ~ state.t159;
        state.t72 = state.t60 ^ state.t159;
        state.t172 = state.t32 & ~ state.t76;
        state.t97 = state.t32 & ~ state.t172;
        state.t97 = state.t159 | state.t97;
        state.t97 = state.t172 ^ state.t97;
        state.t183 = state.t172 ^ state.t183;
        state.t127 = state.t172 ^ state.t127;
        state.t6 = state.t76 & state.t32;
        state.t6 = state.t6 ^ state.t159;
        state.t177 = state.t76 & ~ state.t32;
        state.t56 = state.t32 | state.t177;
        state.t94 = state.t56 ^ state.t94;
        state.t56 = state.t56 & ~ state.t159;
        state.t56 = state.t76 ^ state.t56;
        state.t158 = state.t159 | state.t177;
        state.t158 = state.t60 ^ state.t158;
        state.t60 = state.t177 & ~ state.t159;
        state.t58 = state.t177 ^ state.t58;
        state.t171 = state.t117 & ~ state.t171;
        state.t171 = state.t154 ^ state.t171;
        state.t171 = state.t129 & ~ state.t171;
        state.t171 = state.t174 ^ state.t171;
        state.t119 = state.t171 ^ state.t119;
        state.t24 = state.t119 ^ state.t24;
        // t24 has just been updated and is immediately used to select among the t76/t32/t159
        // terms, with t86 as the outer mask, giving the chains held in t119, t131, t83, t172,
        // t173, t6 and t58.
        state.t173 = state.t173 & ~ state.t24;
        state.t173 = state.t72 ^ state.t173;
        state.t119 = state.t131 & state.t24;
        state.t119 = state.t83 ^ state.t119;
        state.t119 = state.t86 & ~ state.t119;
        state.t56 = state.t24 | state.t56;
        state.t81 = state.t24 & ~ state.t81;
        state.t81 = state.t94 ^ state.t81;
        state.t131 = state.t131 & state.t24;
        state.t131 = state.t185 ^ state.t131;
        state.t119 = state.t131 ^ state.t119;
        state.t131 = state.t172 & ~ state.t24;
        state.t131 = state.t172 ^ state.t131;
        state.t131 = state.t86 & ~ state.t131;
        state.t131 = state.t81 ^ state.t131;
        state.t158 = state.t24 & ~ state.t158;
        state.t158 = state.t72 ^ state.t158;
        state.t83 = state.t24 & ~ state.t83;
        state.t83 = state.t127 ^ state.t83;
        state.t83 = state.t86 & ~ state.t83;
        state.t83 = state.t56 ^ state.t83;
        state.t172 = state.t24 & ~ state.t172;
        state.t172 = state.t76 ^ state.t172;
        state.t172 = state.t86 & ~ state.t172;
        state.t172 = state.t173 ^ state.t172;
        state.t97 = state.t97 ^ state.t24;
        state.t173 = state.t24 & ~ state.t6;
        state.t173 = state.t76 ^ state.t173;
        state.t173 = state.t173 & state.t86;
        state.t173 = state.t97 ^ state.t173;
        state.t6 = state.t24 | state.t6;
        state.t6 = state.t72 ^ state.t6;
        state.t6 = state.t86 & ~ state.t6;
        state.t72 = state.t32 | state.t24;
        state.t58 = state.t58 & state.t24;
        state.t58 = state.t183 ^ state.t58;
        state.t58 = state.t86 & ~ state.t58;
        state.t58 = state.t158 ^ state.t58;
        state.t158 = state.t24 & ~ state.t32;
        state.t60 = state.t60 & state.t24;
        state.t60 = state.t32 ^ state.t60;
        state.t6 = state.t60 ^ state.t6;
        state.t60 = state.t24 & ~ state.t32;
        state.t175 = state.t117 & state.t175;
        state.t175 = state.t136 ^ state.t175;
        state.t93 = state.t175 ^ state.t93;
        state.t93 = state.t93 & ~ state.t161;
        state.t64 = state.t117 & ~ state.t64;
        state.t64 = state.t167 ^ state.t64;
        state.t168 = state.t64 ^ state.t168;
        state.t93 = state.t168 ^ state.t93;
        // t93 takes its XOR with t44 while t44 still holds the value from the t44 block. t44 is
        // reused as a temporary in the t115 block just below, so this step must stay ahead of it.
        state.t93 = state.t93 ^ state.t44;
        // t122 has been read as an input by the whole t44 block and is only now rewritten, as
        // t44&~t122 XORed with t102, which still holds t44^t132.
        state.t122 = state.t44 & ~ state.t122;
        state.t122 = state.t102 ^ state.t122;
        state.t114 = state.t122 ^ state.t114;
        state.t71 = state.t114 ^ state.t71;
        state.t95 = state.t71 ^ state.t95;
        state.t115 = state.t95 ^ state.t115;
        // t115 has just been updated. The block below combines it with t9 and t134, selects with
        // t63 and t89, masks with t112, and the resulting chains update t30, t40 and t12.
        state.t95 = state.t9 & ~ state.t115;
        state.t71 = state.t134 & state.t95;
        state.t114 = state.t115 & state.t9;
        state.t102 = state.t134 & state.t114;
        state.t102 = state.t95 ^ state.t102;
        state.t102 = state.t63 | state.t102;
        state.t95 = state.t9 | state.t115;
        state.t95 = state.t134 & ~ state.t95;
        state.t95 = state.t95 & state.t63;
        state.t95 = state.t100 ^ state.t95;
        state.t100 = state.t115 & ~ state.t9;
        state.t44 = state.t134 & state.t100;
        state.t44 = state.t100 ^ state.t44;
        state.t44 = state.t44 & state.t63;
        state.t71 = state.t100 ^ state.t71;
        state.t168 = state.t63 | state.t71;
        state.t71 = state.t71 & state.t63;
        state.t100 = state.t9 | state.t100;
        state.t64 = state.t134 & state.t100;
        state.t64 = state.t114 ^ state.t64;
        state.t71 = state.t64 ^ state.t71;
        state.t100 = state.t100 ^ state.t134;
        state.t100 = state.t63 & state.t100;
        state.t100 = state.t142 ^ state.t100;
        state.t100 = state.t89 & ~ state.t100;
        state.t142 = state.t115 & ~ state.t63;
        state.t142 = state.t148 ^ state.t142;
        state.t142 = state.t89 & ~ state.t142;
        state.t142 = state.t71 ^ state.t142;
        state.t142 = state.t142 & ~ state.t112;
        // t71 now holds t115^t9 and feeds t144, t95, t64, t168 and t114 in turn. Just below, t148
        // and t95 both take t63|t95 from the same operand, and only t95 is changed afterwards.
        state.t71 = state.t115 ^ state.t9;
        state.t144 = state.t71 ^ state.t144;
        state.t144 = state.t89 & state.t144;
        state.t144 = state.t95 ^ state.t144;
        state.t95 = state.t134 & ~ state.t71;
        state.t95 = state.t9 ^ state.t95;
        state.t148 = state.t63 | state.t95;
        state.t95 = state.t63 | state.t95;
        state.t64 = state.t134 & ~ state.t71;
        state.t64 = state.t115 ^ state.t64;
        state.t95 = state.t64 ^ state.t95;
        state.t95 = state.t89 & ~ state.t95;
        state.t95 = state.t168 ^ state.t95;
        state.t95 = state.t95 & ~ state.t112;
        state.t168 = state.t134 & ~ state.t71;
        state.t168 = state.t63 | state.t168;
        state.t114 = state.t134 & ~ state.t115;
        state.t114 = state.t71 ^ state.t114;
        state.t114 = state.t114 ^ state.t63;
        state.t138 = state.t115 ^ state.t138;
        state.t102 = state.t138 ^ state.t102;
        state.t19 = state.t102 ^ state.t19;
        state.t95 = state.t19 ^ state.t95;
        state.t30 = state.t95 ^ state.t30;
        // t30 has just been updated, and t17 is cleared wherever the new t30 is 1. The t38 block
        // read t30 with its incoming value.
        state.t17 = state.t17 & ~ state.t30;
        state.t95 = state.t89 & state.t138;
        state.t95 = state.t114 ^ state.t95;
        state.t142 = state.t95 ^ state.t142;
        state.t40 = state.t142 ^ state.t40;
        // t40 has just been updated and is combined with t24 and t32. t114 is t40&~t24, t167 is
        // t24|t114, which is t24|t40, and t56 is t24&~t40. t127 is t24&~t56, which reduces to
        // t24&t40. t19 and t102 both take t114&~t32.
        state.t142 = state.t40 ^ state.t24;
        state.t95 = state.t32 | state.t40;
        state.t95 = state.t142 ^ state.t95;
        state.t114 = state.t40 & ~ state.t24;
        state.t19 = state.t114 & ~ state.t32;
        state.t102 = state.t114 & ~ state.t32;
        state.t167 = state.t24 | state.t114;
        state.t175 = state.t167 & ~ state.t32;
        state.t136 = state.t167 & ~ state.t32;
        state.t136 = state.t24 ^ state.t136;
        state.t60 = state.t114 ^ state.t60;
        state.t183 = state.t114 & ~ state.t32;
        state.t183 = state.t24 ^ state.t183;
        state.t97 = state.t40 | state.t24;
        state.t72 = state.t97 ^ state.t72;
        state.t97 = state.t40 & ~ state.t32;
        state.t56 = state.t24 & ~ state.t40;
        state.t102 = state.t56 ^ state.t102;
        state.t127 = state.t24 & ~ state.t56;
        state.t175 = state.t127 ^ state.t175;
        state.t81 = state.t32 | state.t127;
        state.t81 = state.t56 ^ state.t81;
        state.t185 = state.t56 & ~ state.t32;
        state.t185 = state.t167 ^ state.t185;
        state.t167 = state.t56 ^ state.t32;
        state.t94 = state.t40 & ~ state.t32;
        state.t94 = state.t40 ^ state.t94;
        state.t171 = state.t40 & state.t24;
        state.t171 = state.t171 & ~ state.t32;
        state.t171 = state.t127 ^ state.t171;
        state.t148 = state.t138 ^ state.t148;
        state.t148 = state.t89 & state.t148;
        state.t168 = state.t138 ^ state.t168;
        state.t148 = state.t168 ^ state.t148;
        state.t148 = state.t148 | state.t112;
        state.t148 = state.t144 ^ state.t148;
        state.t12 = state.t148 ^ state.t12;
        state.t148 = state.t134 & state.t115;
        state.t148 = state.t71 ^ state.t148;
        state.t71 = state.t63 & state.t148;
        state.t71 = state.t138 ^ state.t71;
        state.t100 = state.t71 ^ state.t100;
        state.t148 = state.t63 & ~ state.t148;
        state.t148 = state.t64 ^ state.t148;
        state.t148 = state.t89 & state.t148;
        state.t148 = state.t44 ^ state.t148;
        state.t148 = state.t112 | state.t148;
        state.t148 = state.t100 ^ state.t148;
        state.t26 = state.t148 ^ state.t26;
        // t26 has just been updated. t148 becomes t42&~((t26&t4)^t4), and (t26&t4)^t4 reduces to
        // t4&~t26, so per bit t148 is 1 only where t42 is 1 and t4&~t26 is 0. t44 and t100 just
        // below take the same value.
        state.t148 = state.t26 & state.t4;
        state.t148 = state.t4 ^ state.t148;
        state.t148 = state.t42 & ~ state.t148;
        state.t100 = state.t26 & state.t180;
        state.t100 = state.t4 ^ state.t100;
        state.t44 = state.t42 & ~ state.t100;
        state.t100 = state.t42 & ~ state.t100;
        state.t64 = state.t4 ^ state.t26;
        state.t64 = state.t42 & ~ state.t64;
        state.t71 = state.t26 & state.t139;
        state.t71 = state.t139 ^ state.t71;
        state.t138 = state.t42 & ~ state.t26;
        state.t144 = state.t26 & state.t4;
        state.t144 = state.t186 ^ state.t144;
        state.t144 = state.t42 & ~ state.t144;
        state.t168 = state.t26 & ~ state.t180;
        state.t168 = state.t181 ^ state.t168;
        state.t138 = state.t168 ^ state.t138;
        state.t148 = state.t168 ^ state.t148;
        state.t148 = state.t148 & ~ state.t124;
        state.t168 = state.t26 & ~ state.t4;
        state.t168 = state.t181 ^ state.t168;
        state.t168 = state.t42 & state.t168;
        state.t127 = state.t26 & state.t181;
        state.t127 = state.t181 ^ state.t127;
        state.t174 = state.t26 & ~ state.t181;
        state.t174 = state.t50 ^ state.t174;
        state.t64 = state.t174 ^ state.t64;
        state.t64 = state.t64 & ~ state.t124;
        // t68 still holds t4|t50 from the t50 block. Here it becomes t26&~t68, is cleared where
        // t42 is 1, and is forced to one where the updated t124 is 1 before taking t138.
        state.t68 = state.t26 & ~ state.t68;
        state.t68 = state.t68 & ~ state.t42;
        state.t68 = state.t124 | state.t68;
        state.t68 = state.t138 ^ state.t68;
        state.t138 = state.t26 & state.t50;
        state.t138 = state.t186 ^ state.t138;
        state.t138 = state.t42 & ~ state.t138;
        state.t174 = state.t26 & state.t4;
        state.t174 = state.t42 & ~ state.t174;
        state.t174 = state.t71 ^ state.t174;
        state.t174 = state.t174 & ~ state.t124;
        state.t177 = state.t26 & ~ state.t181;
        state.t177 = state.t4 ^ state.t177;
        // The method ends by folding t177 into t1 and t1 into t74. t1 was set to t42&~t180 right
        // after the second t42 update, and t74 holds the OR with t124 formed there, so both final
        // XORs depend on those steps. Nothing is returned; the call's only effect is the changed
        // fields.
        state.t1 = state.t177 ^ state.t1;
        state.t74 = state.t1 ^ state.t74;
    }

    /**
     * Not final, but assigned only in the constructors, so an instance stays bound to one
     * CipherState for its whole life. Every statement in processBlock reads and writes through this
     * reference.
     */
    private CipherState state;
}

/*
 * Tests the Functor, Apply, Applicative and Bind instances for functions of arity zero to five and
 * for lists, along with the helpers applyFirst, applySecond and bindFlipped built on them.
 * Functions are plain Java lambdas wrapped as factories. Thunks that throw when demanded show
 * which arguments each instance leaves unread.
 */
package silver.core;

import static org.junit.jupiter.api.Assertions.*;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;
import java.util.Arrays;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

class InstancesTest {
	/**
	 * Wraps a lambda as a factory that ignores the origin and named arguments.
	 */
	static NodeFactory<Object> fn(final Function<Object[], Object> body) {
		return new NodeFactory<Object>() {
			public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
				return body.apply(args);
			}
		};
	}

	static Object call(final Object f, final Object... args) {
		// Demands the function first, then calls it with a null origin and null named arguments.
		return ((NodeFactory<?>) Util.demand(f)).invoke(null, args, null);
	}

	static int sum(final Object[] args) {
		int total = 0;
		for (int i = 0; i < args.length; i++) {
			// Each argument is demanded, so a failing one would throw here.
			total += (Integer) Util.demandIndex(args, i);
		}
		return total;
	}

	static String digits(final Object[] args) {
		String out = "";
		for (int i = 0; i < args.length; i++) {
			// Joins the demanded arguments, so 1, 2, 3 give "123".
			out += Util.demandIndex(args, i);
		}
		return out;
	}

	static ConsCell list(final Object... xs) {
		ConsCell l = ConsCell.nil;
		// Builds from the end, so list(1, 2) is [1, 2].
		for (int i = xs.length - 1; i >= 0; i--) {
			l = new ConsCell(xs[i], l);
		}
		return l;
	}

	static Thunk<Object> failing() {
		// Throws only when demanded, to prove a value is never read.
		return new Thunk<>(() -> { throw new IllegalStateException("demanded"); });
	}

	/**
	 * The first n of these serve as the arguments for arity n.
	 */
	static final Object[] ARGS = {1, 2, 3, 4, 5};
	/**
	 * Used at arities 3, 4 and 5 by the tests below.
	 */
	static final CApplicative[] APPLICATIVES = {new Isilver_core_Applicative_Fn_3__a0_a1_a2(), new Isilver_core_Applicative_Fn_4__a0_a1_a2_a3(), new Isilver_core_Applicative_Fn_5__a0_a1_a2_a3_a4()};

	@Test
	void mapComposesFunctionsOfEachArity() {
		final CFunctor[] functors = {new Isilver_core_Functor_Fn_0_(), new Isilver_core_Functor_Fn_1__a0(), new Isilver_core_Functor_Fn_2__a0_a1(), new Isilver_core_Functor_Fn_3__a0_a1_a2(), new Isilver_core_Functor_Fn_4__a0_a1_a2_a3(), new Isilver_core_Functor_Fn_5__a0_a1_a2_a3_a4()};
		for (int n = 0; n <= 5; n++) {
			// map f g composes the two: g joins the arguments and f wraps g's result.
			final Object mapped = call(functors[n].getMember_map(), fn(a -> "f(" + Util.demandIndex(a, 0) + ")"), fn(InstancesTest::digits));
			// For arity 3 this expects f(123); for arity 0, f().
			assertEquals("f(" + "12345".substring(0, n) + ")", call(mapped, Arrays.copyOf(ARGS, n)), "arity " + n);
		}
	}

	@Test
	void apAppliesFirstResultToSecondResultForEachArity() {
		final CApply[] applies = {new Isilver_core_Apply_Fn_0_(), new Isilver_core_Apply_Fn_1__a0(), new Isilver_core_Apply_Fn_2__a0_a1(), APPLICATIVES[0].getSuper_silver_core_Apply(), APPLICATIVES[1].getSuper_silver_core_Apply(), APPLICATIVES[2].getSuper_silver_core_Apply()};
		for (int n = 0; n <= 5; n++) {
			// ap f g applied to x gives f x (g x): the outer function sees the arguments, and the
			// inner one gets g's result.
			final Object applied = call(applies[n].getMember_ap(), fn(a -> fn(b -> digits(a) + "/" + Util.demandIndex(b, 0))), fn(a -> digits(a) + "!"));
			final String xs = "12345".substring(0, n);
			// For arity 2 this expects 12/12!.
			assertEquals(xs + "/" + xs + "!", call(applied, Arrays.copyOf(ARGS, n)), "arity " + n);
		}
	}

	@Test
	void pureIgnoresItsArguments() {
		for (final CApplicative applicative : APPLICATIVES) {
			// Five failing arguments are passed, even for arity 3, and none is demanded.
			assertEquals("v", call(call(applicative.getMember_pure(), "v"), failing(), failing(), failing(), failing(), failing()));
		}
	}

	@Test
	void listPureAndApKeepOrder() {
		final CApplicative applicative = new Isilver_core_Applicative_List();
		assertEquals("[5]", call(applicative.getMember_pure(), 5).toString());
		final Object ap = call(applicative.getSuper_silver_core_Apply().getMember_ap(), list(fn(a -> sum(a) + 1), fn(a -> sum(a) * 2)), list(10, 20, 30));
		// Each function in turn runs over all elements: +1 on 10, 20, 30, then doubling.
		assertEquals("[11, 21, 31, 20, 40, 60]", ap.toString());
		assertEquals("[]", call(applicative.getSuper_silver_core_Apply().getMember_ap(), ConsCell.nil, list(1)).toString());
		final Object[] many = new Object[100000];
		Arrays.fill(many, fn(a -> 1));
		// A hundred thousand functions over an empty list still give an empty list.
		assertEquals("[]", call(applicative.getSuper_silver_core_Apply().getMember_ap(), list(many), ConsCell.nil).toString());
		assertEquals("[]", call(new Isilver_core_Apply_List().getSuper_silver_core_Functor().getMember_map(), fn(a -> 1), ConsCell.nil).toString());
	}

	@Test
	void applyFirstKeepsFirstResults() {
		// Each of 1 and 2 is kept once for each of a and b.
		assertEquals("[1, 1, 2, 2]", PapplyFirst.invoke(null, new Isilver_core_Apply_List(), list(1, 2), list("a", "b")).toString());
		// The second function's result is never demanded, so its throw never runs and 3 comes
		// back.
		assertEquals(3, call(PapplyFirst.invoke(null, new Isilver_core_Apply_Fn_1__a0(), fn(a -> sum(a)), fn(a -> { throw new IllegalStateException(); })), 3));
	}

	@Test
	void applySecondKeepsSecondResults() {
		assertEquals("[a, b, a, b]", PapplySecond.getFactory(new Isilver_core_Apply_List()).invoke(null, new Object[] {list(1, 2), list("a", "b")}, null).toString());
		// The second function's result is kept: 3 doubled gives 6.
		assertEquals(6, call(PapplySecond.invoke(null, new Isilver_core_Apply_Fn_1__a0(), fn(a -> sum(a)), fn(a -> 2 * sum(a))), 3));
	}

	@Test
	void bindFlippedPassesTheActionFirst() {
		// A bind that returns its action as given, together with the result of calling its
		// function with 4.
		final CBind pair = () -> fn(a -> Arrays.asList(Util.demandIndex(a, 0), call(a[1], 4)));
		// bindFlipped takes the function first but passes m first to bind, giving m and 8.
		assertEquals(Arrays.asList("m", 8), PbindFlipped.invoke(null, pair, fn(a -> 2 * sum(a)), "m"));
	}

	@Test
	void errorsAreTracedToTheFunction() {
		// Demanding the failing list inside applyFirst throws, and the trace names that function.
		final TraceException e = assertThrows(TraceException.class, () -> PapplyFirst.invoke(null, new Isilver_core_Apply_List(), failing(), list(1)));
		assertTrue(e.getMessage().contains("silver:core:applyFirst"));
	}

	@Test
	void unreadArgumentsAreNeverDemanded() {
		// A constant f never needs g's result.
		final Object mapped = call(new Isilver_core_Functor_Fn_2__a0_a1().getMember_map(), fn(a -> "const"), failing());
		assertEquals("const", call(mapped, failing(), failing()));
		final Object applied = call(APPLICATIVES[0].getSuper_silver_core_Apply().getMember_ap(), fn(a -> fn(b -> Util.demandIndex(a, 1))), failing());
		// The function reads only the second argument, 2.
		assertEquals(2, call(applied, failing(), 2, failing()));
		final ConsCell pure = (ConsCell) call(new Isilver_core_Applicative_List().getMember_pure(), failing());
		// The single-element list's tail is checked without demanding its element.
		assertTrue(pure.tail().nil());
		final ConsCell mapped2 = (ConsCell) call(new Isilver_core_Functor_List().getMember_map(), fn(a -> "x"), list(failing(), failing()));
		assertEquals("[x, x]", mapped2.toString());
		// The list is known to be non-empty before its function is demanded.
		assertFalse(((ConsCell) call(new Isilver_core_Apply_List().getMember_ap(), list(failing()), list(1))).nil());
	}
}

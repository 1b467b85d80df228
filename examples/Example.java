import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import java.util.function.Function;
import silver.core.*;

/** Runs each job of the library on values of its own and prints the results. */
public class Example {
	static NodeFactory<Object> fn(final Function<Object[], Object> body) {
		return new NodeFactory<Object>() {
			public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
				return body.apply(args);
			}
		};
	}

	static Object call(final Object f, final Object... args) {
		return ((NodeFactory<?>) Util.demand(f)).invoke(null, args, null);
	}

	static int sum(final Object[] args) {
		int total = 0;
		for (int i = 0; i < args.length; i++) {
			total += (Integer) Util.demandIndex(args, i);
		}
		return total;
	}

	static ConsCell list(final Object... xs) {
		ConsCell l = ConsCell.nil;
		for (int i = xs.length - 1; i >= 0; i--) {
			l = new ConsCell(xs[i], l);
		}
		return l;
	}

	public static void main(final String[] argv) {
		final Object[] oneToFive = {1, 2, 3, 4, 5};
		final CFunctor[] functors = {new Isilver_core_Functor_Fn_0_(), new Isilver_core_Functor_Fn_1__a0(), new Isilver_core_Functor_Fn_2__a0_a1(), new Isilver_core_Functor_Fn_3__a0_a1_a2(), new Isilver_core_Functor_Fn_4__a0_a1_a2_a3(), new Isilver_core_Functor_Fn_5__a0_a1_a2_a3_a4()};
		final CApplicative[] applicatives = {new Isilver_core_Applicative_Fn_3__a0_a1_a2(), new Isilver_core_Applicative_Fn_4__a0_a1_a2_a3(), new Isilver_core_Applicative_Fn_5__a0_a1_a2_a3_a4()};
		final CApply[] applies = {new Isilver_core_Apply_Fn_0_(), new Isilver_core_Apply_Fn_1__a0(), new Isilver_core_Apply_Fn_2__a0_a1(), applicatives[0].getSuper_silver_core_Apply(), applicatives[1].getSuper_silver_core_Apply(), applicatives[2].getSuper_silver_core_Apply()};
		final NodeFactory<Object> plusOne = fn(a -> sum(a) + 1);
		final NodeFactory<Object> sum = fn(Example::sum);
		final NodeFactory<Object> tensAndAdd = fn(a -> fn(b -> sum(a) * 10 + sum(b)));
		final NodeFactory<Object> count = fn(a -> a.length);
		for (int n = 0; n <= 5; n++) {
			final Object[] xs = java.util.Arrays.copyOf(oneToFive, n);
			System.out.println("map(+1, sum)" + java.util.Arrays.toString(xs) + " = " + call(call(functors[n].getMember_map(), plusOne, sum), xs.clone()));
			System.out.println("ap(\\xs -> \\y -> 10*sum(xs) + y, count)" + java.util.Arrays.toString(xs) + " = " + call(call(applies[n].getMember_ap(), tensAndAdd, count), xs.clone()));
		}
		for (final CApplicative applicative : applicatives) {
			System.out.println("pure(7) on " + applicative.getClass().getSimpleName() + " = " + call(call(applicative.getMember_pure(), 7), 1, 2, 3, 4, 5));
		}

		final CApplicative listApplicative = new Isilver_core_Applicative_List();
		final CApply listApply = listApplicative.getSuper_silver_core_Apply();
		System.out.println("pure(5) on lists = " + call(listApplicative.getMember_pure(), 5));
		System.out.println("ap([+1, *2], [10, 20]) = " + call(listApply.getMember_ap(), list(plusOne, fn(a -> 2 * sum(a))), list(10, 20)));
		System.out.println("[1, 2] <* [a, b, c] = " + PapplyFirst.invoke(null, listApply, list(1, 2), list("a", "b", "c")));
		System.out.println("[1, 2] *> [a, b, c] = " + PapplySecond.invoke(null, listApply, list(1, 2), list("a", "b", "c")));
		final CApply fnApply = new Isilver_core_Apply_Fn_1__a0();
		System.out.println("(x -> x + 1) <* (x -> 2 * x) at 4 = " + call(PapplyFirst.invoke(null, fnApply, plusOne, fn(a -> 2 * sum(a))), 4));
		System.out.println("(x -> x + 1) *> (x -> 2 * x) at 4 = " + call(PapplySecond.invoke(null, fnApply, plusOne, fn(a -> 2 * sum(a))), 4));

		final CBind listBind = () -> fn(a -> {
			ConsCell out = ConsCell.nil;
			for (ConsCell l = (ConsCell) Util.demandIndex(a, 0); !l.nil(); l = l.tail()) {
				out = ConsCell.append(out, call(a[1], l.head()));
			}
			return out;
		});
		System.out.println("(x -> [x, 10 * x]) =<< [1, 2] = " + PbindFlipped.invoke(null, listBind, fn(a -> list(sum(a), 10 * sum(a))), list(1, 2)));
	}
}

/*
 * Converts coordinates using two offset tables loaded once from a bundled resource when the class
 * loads. Each table is a grid of 0.1-degree cells, 660 per row starting at longitude 72, with rows
 * rising from latitude 10. s2c and c2s read the four corners around a point and blend them
 * bilinearly. Both run ten fixed rounds, and any point outside the grid is returned as the same
 * object.
 */
package com.quabeno.utils;

import java.io.InputStream;
import java.io.ObjectInputStream;

public class ModifyOffset {

	/**
	 * 297000 entries hold 450 rows of 660 cells; the largest index read, 448*660+658+661, is
	 * 296999.
	 */
	static double[] X = new double[297000];
	static double[] Y = new double[297000];
	static{	
		try {
			// getResourceAsStream looks beside this class in its package; a failure is printed and
			// leaves the tables with whatever was read before it.
			init(ModifyOffset.class.getResourceAsStream("axisoffset.dat"));
			System.out.println("init");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Values alternate, with even positions going to X and odd ones to Y, each int scaled down by
	 * 100000. Reading stops when available() reports 0, and the stream is closed even on failure.
	 */
	public static void init(InputStream inputStream) throws Exception { 
		ObjectInputStream in = new ObjectInputStream(inputStream);
		int i = 0;
		try{
		while(in.available()>0){
			if((i&1)==1){
				Y[i-1>>1] = (double)in.readInt()/100000;
			}else{
				X[i>>1] = (double)in.readInt()/100000;
			}
			i++;
		}
		}finally{
			if(in!=null) in.close();
		}
	}
	
	public static PointDouble s2c(PointDouble pt){
		int ix=0, iy=0;
		double dx, dy;
	       int k=10;
	       double x,y;
	       x=pt.lng;
	       y=pt.lat;
	       
	       while(k-->0){
	                // outside the offset table: return the input point unchanged
	                if(x <  71.9989) return pt;
	                if(x > 137.8998) return pt;
	                if(y <   9.9997) return pt;
	                if(y >  54.8996) return pt;
	                // (  A             D )
	                //           nx
	                //               x
	                //           sx
	                //(  B                C  )
	                ix = (int)(10 * (x - 72));   //nx = 72 + 0.1*ix;
	                iy = (int)(10 * (y - 10));   //sy = 10 + 0.1*iy;
	                dx = (x - 72 - 0.1 * ix)*10;
	                dy = (y - 10 - 0.1 * iy)*10;
	                

	                // The +x and -x cancel, so each round sets x to the mean of the input
	                // longitude and the table value blended at the current x; near (119.235,
	                // 26.087), for example, ix=472, iy=160, dx≈0.35 and dy≈0.87.
	                x = (pt.lng+x + (1.0 - dx)*(1-dy)*X[iy*660 + ix   ]
                			 + (1 - dy)* dx    *X[iy*660 + ix +  1]
	                         + dx      *dy     *X[iy*660 + ix +661]
	                         + (1 - dx)*dy     *X[iy*660 + ix +660]-x)/2;
	                y = (pt.lat+y + (1.0 - dx)*(1-dy)*Y[iy*660 + ix   ]
                			 + (1 - dy)* dx    *Y[iy*660 + ix +  1]
	                         + dx      *dy     *Y[iy*660 + ix +661]
	                         + (1 - dx)*dy     *Y[iy*660 + ix +660]-y)/2;
	                
	                
	       }
	       return new PointDouble(x, y);
   } 
	public static PointDouble c2s(PointDouble pt){
		double x = pt.lng;
		double y = pt.lat;
		double nx = pt.lng;
		double ny = pt.lat;
		int ix, iy;
		double dx, dy;
		int k=10;
        while(k-->0){
           // outside the offset table: return the input point unchanged
           if(nx <  71.9989) return pt;
           if(nx > 137.8998) return pt;
           if(ny <   9.9997) return pt;
           if(ny >  54.8996) return pt;

           ix = (int)(10 * (nx - 72));
           iy = (int)(10 * (ny - 10));
           dx = (nx - 72 - 0.1 * ix)*10;
           dy = (ny - 10 - 0.1 * iy)*10;
           // Each round moves nx by half the gap between the input and the blended table value at
           // nx, so it settles where the table at nx matches the input.
           nx = (x + nx - (1 - dx)*(1-dy)*X[iy*660 + ix   ]
           			- (1 - dy)* dx    *X[iy*660 + ix +  1]
           			- dx      *dy     *X[iy*660 + ix +661]
           			- (1 - dx)*dy     *X[iy*660 + ix +660]+nx)/2;
           ny = (y + ny - (1 - dx)*(1-dy)*Y[iy*660 + ix   ]
           			- (1 - dy)* dx    *Y[iy*660 + ix +  1]
           			- dx      *dy     *Y[iy*660 + ix +661]
           			- (1 - dx)*dy     *Y[iy*660 + ix +660]+ny)/2;
        }
        return new PointDouble(nx, ny);
	}
}
